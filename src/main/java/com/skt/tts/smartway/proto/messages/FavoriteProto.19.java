package com.skt.tts.smartway.proto.messages;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

public final class FavoriteProto extends GeneratedFile {

  /**
   * Generated message with a long userId and a oneof named favorite that holds at most one of nine
   * favorite kinds, on field numbers 2 to 10.
   */
  public static final class EditFavoriteResult extends GeneratedMessage implements EditFavoriteResultOrBuilder {

    /**
     * Builder for EditFavoriteResult. The oneof value lives either in favorite_ or in the lazily
     * created per-member SingleFieldBuilder. The per-member builder takes over once it exists.
     */
    public static final class Builder extends GeneratedMessage.Builder<EditFavoriteResult.Builder> implements EditFavoriteResultOrBuilder {

      /**
       * Bit 1 records that userId was written, so buildPartial0 copies it even when the value is
       * 0.
       */
      private int bitField0_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;
      /**
       * Holds the active oneof message while no builder exists for the active case. It is set to
       * null when that case's builder is created, because the builder then owns the value.
       */
      private Object favorite_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      private long userId_;
      /**
       * Zero means no oneof member is set. Otherwise it is the field number of the active member,
       * from 2 for homeAndWork to 10 for toHome.
       */
      private int favoriteCase_ = 0;

      public EditFavoriteResult.Builder setSubway(
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder builderForValue) {
        // Without a member builder the built message is stored directly. With one, it goes through
        // setMessage so the builder stays the owner and the parent is notified.
        if (subwayBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          subwayBuilder_.setMessage(builderForValue.build());
        }
        // The case must be switched as well, or buildPartialOneofs would still read the previously
        // active member.
        favoriteCase_ = 4;
        return this ;
      }
      public EditFavoriteResult.Builder setToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toHomeBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          toHomeBuilder_.setMessage(builderForValue.build());
        }
        // 10 is the toHome field number, matching the parse tag (10 << 3) | 2 = 82.
        favoriteCase_ = 10;
        return this ;
      }
      public EditFavoriteResult.Builder setToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder builderForValue) {
        if (toWorkBuilder_ == null) {
          favorite_ = builderForValue.build();
          onChanged();
        } else {
          toWorkBuilder_.setMessage(builderForValue.build());
        }
        // 9 is the toWork field number, matching the parse tag (9 << 3) | 2 = 74.
        favoriteCase_ = 9;
        return this ;
      }
      public EditFavoriteResult.Builder mergeFrom(EditFavoriteResult other) {
        // Identity check against the shared default instance. Merging it would change nothing, so
        // the method returns early and skips onChanged.
        if (other == EditFavoriteResult.getDefaultInstance())
          return this;
        // Zero is the proto3 default and counts as unset. Merging therefore never resets a nonzero
        // userId back to 0.
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        // Only the member active in other is merged. When other has no member set, no case matches
        // and this builder's current member is kept.
        switch (other.getFavoriteCase()) {
          case HOMEANDWORK: {
            mergeHomeAndWork(other.getHomeAndWork());
            break ;
          }
          case PLACE: {
            mergePlace(other.getPlace());
            break ;
          }
          case SUBWAY: {
            mergeSubway(other.getSubway());
            break ;
          }
          case BUSLINE: {
            mergeBusLine(other.getBusLine());
            break ;
          }
          case BUSSTATION: {
            mergeBusStation(other.getBusStation());
            break ;
          }
          case OD: {
            mergeOd(other.getOd());
            break ;
          }
          case ROUTE: {
            mergeRoute(other.getRoute());
            break ;
          }
          case TOWORK: {
            mergeToWork(other.getToWork());
            break ;
          }
          case TOHOME: {
            mergeToHome(other.getToHome());
            break ;
          }
        }
        // Fields this schema does not know are kept so they survive re-serialization.
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this ;
      }

      @Override
      public EditFavoriteResult.Builder mergeFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Forces a NullPointerException on a null registry before any input is consumed.
        extensionRegistry.getClass();
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at end of input, which ends the loop normally.
                case ((0 << 3) | 0): {
                  done = true;
                  break;
                }
                // Tag = field number << 3 | wire type. Here 1 << 3 | 0 = 8, a varint.
                case ((1 << 3) | 0): {// userId
                  userId_ = input.readInt64();
                  // Set even when the wire value is 0, so an explicit zero read from input is
                  // still copied into the result.
                  bitField0_ |= 1;

                  break;
                }
                // 2 << 3 | 2 = 18, a length-delimited message. Getting the field builder switches
                // the case to homeAndWork and drops any other member's value. A repeated
                // occurrence merges into the existing value.
                case ((2 << 3) | 2): {// homeAndWork
                  input.readMessage(
                      internalGetHomeAndWorkFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  // Kept in line with the case already set by the field builder accessor.
                  favoriteCase_ = 2;

                  break;
                }
                case ((3 << 3) | 2): {// place
                  input.readMessage(
                      internalGetPlaceFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 3;

                  break;
                }
                case ((4 << 3) | 2): {// subway
                  input.readMessage(
                      internalGetSubwayFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 4;

                  break;
                }
                case ((5 << 3) | 2): {// busLine
                  input.readMessage(
                      internalGetBusLineFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 5;

                  break;
                }
                case ((6 << 3) | 2): {// busStation
                  input.readMessage(
                      internalGetBusStationFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 6;

                  break;
                }
                case ((7 << 3) | 2): {// od
                  input.readMessage(
                      internalGetOdFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 7;

                  break;
                }
                case ((8 << 3) | 2): {// route
                  input.readMessage(
                      internalGetRouteFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 8;

                  break;
                }
                case ((9 << 3) | 2): {// toWork
                  input.readMessage(
                      internalGetToWorkFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 9;

                  break;
                }
                case ((10 << 3) | 2): {// toHome
                  input.readMessage(
                      internalGetToHomeFieldBuilder().getBuilder(), 
                      extensionRegistry);
                  favoriteCase_ = 10;

                  break;
                }
                // parseUnknownField returns false for an end-group tag, which ends this message.
                default: {
                  if (!super.parseUnknownField(
                      input, extensionRegistry, tag)) {
                    done = true;
                  }

                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Rethrows the underlying IOException when the parse error wraps one.
              throw e.unwrapIOException();
            }
          } catch (Throwable e) {
            // Whatever was read before the failure stays in the builder, and the parent is
            // notified of it before the exception propagates.
            onChanged();
            throw e;
          }
        }
        onChanged();
        return this ;
      }

      
      /**
       * Copies userId only when bit 1 is set, so an unwritten field keeps the result's own
       * default.
       */
      private void buildPartial0(EditFavoriteResult result) {
        int from_bitField0_ = bitField0_;
        if ((from_bitField0_ & 1) != 0) EditFavoriteResult.assignUserId(result, userId_);
      }
      private void buildPartialOneofs(EditFavoriteResult result) {
        // The case is copied first. favorite_ is assigned unconditionally and then overridden
        // below when a builder owns the active member.
        EditFavoriteResult.assignFavoriteCase(result, favoriteCase_);
        EditFavoriteResult.assignFavorite(result, favorite_);
        // Required because favorite_ is null once the active member's builder exists. Builders of
        // inactive members are ignored even if still present.
        if (favoriteCase_ == 2 &&
            homeAndWorkBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, homeAndWorkBuilder_.build());
        }
        if (favoriteCase_ == 3 &&
            placeBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, placeBuilder_.build());
        }
        if (favoriteCase_ == 4 &&
            subwayBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, subwayBuilder_.build());
        }
        if (favoriteCase_ == 5 &&
            busLineBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, busLineBuilder_.build());
        }
        if (favoriteCase_ == 6 &&
            busStationBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, busStationBuilder_.build());
        }
        if (favoriteCase_ == 7 &&
            odBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, odBuilder_.build());
        }
        if (favoriteCase_ == 8 &&
            routeBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, routeBuilder_.build());
        }
        if (favoriteCase_ == 9 &&
            toWorkBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, toWorkBuilder_.build());
        }
        if (favoriteCase_ == 10 &&
            toHomeBuilder_ != null) {
          EditFavoriteResult.assignFavorite(result, toHomeBuilder_.build());
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FavoriteProto.getEditFavoriteResultDescriptor();
      }
      
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
          internalGetHomeAndWorkFieldBuilder() {
        // Lazily creates the builder. If homeAndWork is already active, it wraps the current
        // value. Otherwise it starts from the default instance, discarding the other member's
        // value.
        if (homeAndWorkBuilder_ == null) {
          if (!(favoriteCase_ == 2)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }
          homeAndWorkBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                  getParentForChildren(),
                  isClean());
          // From here on the builder owns the value, so favorite_ must not be read for this case.
          favorite_ = null;
        }
        // Set even when the builder already existed, so calling this accessor always makes
        // homeAndWork the active member.
        favoriteCase_ = 2;
        onChanged();
        return homeAndWorkBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
          internalGetPlaceFieldBuilder() {
        // Same pattern as homeAndWork, for place (field 3). It wraps the current value only when
        // place is active.
        if (placeBuilder_ == null) {
          if (!(favoriteCase_ == 3)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }
          placeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 3;
        onChanged();
        return placeBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>
          internalGetSubwayFieldBuilder() {
        // Same pattern for subway (field 4). The cast is valid because favorite_ is either the
        // active subway value or the default instance just assigned.
        if (subwayBuilder_ == null) {
          if (!(favoriteCase_ == 4)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
          }
          subwayBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 4;
        onChanged();
        return subwayBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>
          internalGetBusLineFieldBuilder() {
        // Same pattern for busLine (field 5).
        if (busLineBuilder_ == null) {
          if (!(favoriteCase_ == 5)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
          }
          busLineBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 5;
        onChanged();
        return busLineBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>
          internalGetBusStationFieldBuilder() {
        // Same pattern for busStation (field 6).
        if (busStationBuilder_ == null) {
          if (!(favoriteCase_ == 6)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
          }
          busStationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 6;
        onChanged();
        return busStationBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
          internalGetOdFieldBuilder() {
        // Same pattern for od (field 7), which shares the FavoriteRoute type with route, toWork
        // and toHome. Only the case number tells them apart.
        if (odBuilder_ == null) {
          if (!(favoriteCase_ == 7)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }
          odBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 7;
        onChanged();
        return odBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
          internalGetRouteFieldBuilder() {
        // Same pattern for route (field 8).
        if (routeBuilder_ == null) {
          if (!(favoriteCase_ == 8)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }
          routeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 8;
        onChanged();
        return routeBuilder_;
      }
      @SuppressWarnings("unchecked")
      private com.google.protobuf.SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
          internalGetToHomeFieldBuilder() {
        // Same pattern for toHome (field 10).
        if (toHomeBuilder_ == null) {
          if (!(favoriteCase_ == 10)) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }
          toHomeBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>(
                  (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_,
                  getParentForChildren(),
                  isClean());
          favorite_ = null;
        }
        favoriteCase_ = 10;
        onChanged();
        return toHomeBuilder_;
      }
    }

    /**
     * Active oneof value of the built message. favoriteCase_ says which member it is, with 0
     * meaning none.
     */
    private Object favorite_;
    private int favoriteCase_ = 0;
    private long userId_ = 0L;
  }
}
