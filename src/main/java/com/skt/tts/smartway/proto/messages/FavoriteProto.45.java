package com.skt.tts.smartway.proto.messages;

/**
 * Holder for the FavoriteResult message and its nested types in the messages package.
 * FavoritePlace and FavoriteRoute come from the model package's class of the same simple name,
 * which is why they are written fully qualified.
 */
public final class FavoriteProto extends com.google.protobuf.GeneratedFile {

  /**
   * Protobuf type {@code FavoriteResult}
   */
  public  static final class FavoriteResult extends
      com.google.protobuf.GeneratedMessage
      implements FavoriteResultOrBuilder {

    /**
     * Read-only view of the per-category sync times, shared by the message and its builder. Each
     * getter returns one long value per favorite category.
     */
    public interface FavoriteLastUpdateAtOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <pre>
       * 장소 최종 동기화 시각
       * </pre>
       */
      long getPlaceLastUpdateAt();

      /**
       * <pre>
       * 경로 최종 동기화 시각
       * </pre>
       */
      long getRouteLastUpdateAt();

      /**
       * <pre>
       * 집/직장 최종 동기화 시각
       * </pre>
       */
      long getHomeAndWorkLastUpdateAt();

      /**
       * <pre>
       * 지하철 즐겨찾기 최종 동기화 시각
       * </pre>
       */
      long getSubwayLastUpdateAt();

      /**
       * <pre>
       * 퇴근시 경로 최종 동기화 시각
       * </pre>
       */
      long getToHomeLastUpdateAt();

      /**
       * <pre>
       * 출근시 경로 최종 동기화 시각
       * </pre>
       */
      long getToWorkLastUpdateAt();

      /**
       * <pre>
       * 버스 즐겨찾기 최종 동기화 시각
       * </pre>
       */
      long getBusLastUpdateAt();
    }
    /**
     * Presence bits for the built message, kept apart from the lists, which hold the repeated
     * fields directly.
     */
    private int bitField0_;
    private java.util.List<FavoriteSubway> subway_;
    private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
    private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
    private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;
    private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
    /**
     * The getter on the built message is expected to fall back to the default instance when this
     * is null, as the builder's getFavoriteLastUpdateAtOrBuilder does.
     */
    private FavoriteLastUpdateAt favoriteLastUpdateAt_;
    /**
     * Protobuf type {@code FavoriteResult}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        FavoriteResultOrBuilder {
      /**
       * Presence bits for the builder's fields; getFavoriteLastUpdateAtBuilder sets 0x00000100 to
       * record that favoriteLastUpdateAt is present.
       */
      private int bitField0_;

      /**
       * Plain list and RepeatedFieldBuilder pair: the list is used until the builder is created,
       * then the builder takes over.
       */
      private java.util.List<FavoriteSubway> subway_;
      private com.google.protobuf.RepeatedFieldBuilder<
          FavoriteSubway, FavoriteSubway.Builder, FavoriteSubwayOrBuilder> subwayBuilder_;
      private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> place_;
      private com.google.protobuf.RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;
      private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> route_;
      private com.google.protobuf.RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> toHome_;
      private com.google.protobuf.RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
      private java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> homeAndWork_;
      private com.google.protobuf.RepeatedFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;
      /**
       * Same split for the single message field: favoriteLastUpdateAt_ is used until
       * favoriteLastUpdateAtBuilder_ is created.
       */
      private FavoriteLastUpdateAt favoriteLastUpdateAt_;
      private com.google.protobuf.SingleFieldBuilder<
          FavoriteLastUpdateAt, FavoriteLastUpdateAt.Builder, FavoriteLastUpdateAtOrBuilder> favoriteLastUpdateAtBuilder_;

    @Override
    public java.util.List<FavoriteSubway> getSubwayList() {
        // Exactly one of subway_ and subwayBuilder_ holds the subway entries. Once the field
        // builder exists, it owns the data and every read goes through it, so a getter that read
        // subway_ directly would miss later edits.
        if (subwayBuilder_ == null) {
          // The unmodifiable wrapper is a view, not a copy. Callers cannot add or remove entries
          // through it, but later changes to subway_ show through.
          return java.util.Collections.unmodifiableList(subway_);
        } else {
          return subwayBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public int getSubwayCount() {
        if (subwayBuilder_ == null) {
          return subway_.size();
        } else {
          return subwayBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public FavoriteSubway getSubway(int index) {
        if (subwayBuilder_ == null) {
          // A bad index throws IndexOutOfBoundsException from the list rather than returning null.
          return subway_.get(index);
        } else {
          return subwayBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      public FavoriteSubway.Builder getSubwayBuilder(
          int index) {
        // Asking for an element builder switches the field to builder mode. From then on, reads
        // come from subwayBuilder_, and edits made through the returned builder show up in
        // getSubway and getSubwayList.
        return internalGetSubwayFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public FavoriteSubwayOrBuilder getSubwayOrBuilder(
          int index) {
        if (subwayBuilder_ == null) {
          return subway_.get(index);  } else {
          return subwayBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      @Override
      public java.util.List<? extends FavoriteSubwayOrBuilder>
           getSubwayOrBuilderList() {
        // The test is reversed relative to the other getters, but the rule is the same: the
        // builder wins whenever it exists.
        if (subwayBuilder_ != null) {
          return subwayBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(subway_);
        }
      }
      /**
       * <pre>
       * 지하철 즐겨찾기
       * </pre>
       */
      public java.util.List<FavoriteSubway.Builder>
           getSubwayBuilderList() {
        // Returns live element builders and, like getSubwayBuilder, forces builder mode for the
        // whole field.
        return internalGetSubwayFieldBuilder().getBuilderList();
      }

      /**
       * Place entries follow the same list-or-builder rule as subway: placeBuilder_ wins once
       * created.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getPlaceList() {
        if (placeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(place_);
        } else {
          return placeBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public int getPlaceCount() {
        if (placeBuilder_ == null) {
          return place_.size();
        } else {
          return placeBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace(int index) {
        if (placeBuilder_ == null) {
          return place_.get(index);
        } else {
          return placeBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getPlaceBuilder(
          int index) {
        // Switches the place field to builder mode, as getSubwayBuilder does for subway.
        return internalGetPlaceFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder(
          int index) {
        if (placeBuilder_ == null) {
          return place_.get(index);  } else {
          return placeBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
           getPlaceOrBuilderList() {
        if (placeBuilder_ != null) {
          return placeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(place_);
        }
      }
      /**
       * <pre>
       * 장소
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder>
           getPlaceBuilderList() {
        return internalGetPlaceFieldBuilder().getBuilderList();
      }

      /**
       * Route entries follow the same list-or-builder rule; routeBuilder_ wins once created.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getRouteList() {
        if (routeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(route_);
        } else {
          return routeBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public int getRouteCount() {
        if (routeBuilder_ == null) {
          return route_.size();
        } else {
          return routeBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute(int index) {
        if (routeBuilder_ == null) {
          return route_.get(index);
        } else {
          return routeBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getRouteBuilder(
          int index) {
        // Switches the route field to builder mode for all later reads.
        return internalGetRouteFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder(
          int index) {
        if (routeBuilder_ == null) {
          return route_.get(index);  } else {
          return routeBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
           getRouteOrBuilderList() {
        if (routeBuilder_ != null) {
          return routeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(route_);
        }
      }
      /**
       * <pre>
       * 경로
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder>
           getRouteBuilderList() {
        return internalGetRouteFieldBuilder().getBuilderList();
      }

      /**
       * The to-home route list uses the same list-or-builder rule with toHomeBuilder_.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute> getToHomeList() {
        if (toHomeBuilder_ == null) {
          return java.util.Collections.unmodifiableList(toHome_);
        } else {
          return toHomeBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public int getToHomeCount() {
        if (toHomeBuilder_ == null) {
          return toHome_.size();
        } else {
          return toHomeBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome(int index) {
        if (toHomeBuilder_ == null) {
          return toHome_.get(index);
        } else {
          return toHomeBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder getToHomeBuilder(
          int index) {
        // Switches the to-home field to builder mode for all later reads.
        return internalGetToHomeFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder(
          int index) {
        if (toHomeBuilder_ == null) {
          return toHome_.get(index);  } else {
          return toHomeBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder>
           getToHomeOrBuilderList() {
        if (toHomeBuilder_ != null) {
          return toHomeBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(toHome_);
        }
      }
      /**
       * <pre>
       * 퇴근시 경로
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder>
           getToHomeBuilderList() {
        return internalGetToHomeFieldBuilder().getBuilderList();
      }

      /**
       * Home and work places use the same list-or-builder rule with homeAndWorkBuilder_.
       */
      @Override
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace> getHomeAndWorkList() {
        if (homeAndWorkBuilder_ == null) {
          return java.util.Collections.unmodifiableList(homeAndWork_);
        } else {
          return homeAndWorkBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public int getHomeAndWorkCount() {
        if (homeAndWorkBuilder_ == null) {
          return homeAndWork_.size();
        } else {
          return homeAndWorkBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork(int index) {
        if (homeAndWorkBuilder_ == null) {
          return homeAndWork_.get(index);
        } else {
          return homeAndWorkBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder getHomeAndWorkBuilder(
          int index) {
        // Switches the home and work field to builder mode for all later reads.
        return internalGetHomeAndWorkFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder(
          int index) {
        if (homeAndWorkBuilder_ == null) {
          return homeAndWork_.get(index);  } else {
          return homeAndWorkBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      @Override
      public java.util.List<? extends com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder>
           getHomeAndWorkOrBuilderList() {
        if (homeAndWorkBuilder_ != null) {
          return homeAndWorkBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(homeAndWork_);
        }
      }
      /**
       * <pre>
       * 집/직장
       * </pre>
       */
      public java.util.List<com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder>
           getHomeAndWorkBuilderList() {
        return internalGetHomeAndWorkFieldBuilder().getBuilderList();
      }

      /**
       * <pre>
       * 각 id 최종 업데이트 시각 
       * </pre>
       */
      public FavoriteLastUpdateAt.Builder getFavoriteLastUpdateAtBuilder() {
        // Marks the field as present before the nested builder is handed out, so it counts as set
        // even if the caller never changes the returned builder.
        bitField0_ |= 0x00000100;
        // Signals the change now, because edits made later through the returned builder happen
        // outside this class.
        onChanged();
        return internalGetFavoriteLastUpdateAtFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * 각 id 최종 업데이트 시각 
       * </pre>
       */
      @Override
      public FavoriteLastUpdateAtOrBuilder getFavoriteLastUpdateAtOrBuilder() {
        // Once the single-field builder exists, it holds the current value and
        // favoriteLastUpdateAt_ is no longer read.
        if (favoriteLastUpdateAtBuilder_ != null) {
          return favoriteLastUpdateAtBuilder_.getMessageOrBuilder();
        } else {
          // Never returns null. When nothing was set, the default instance is returned, so callers
          // can read timestamps without a null check.
          return favoriteLastUpdateAt_ == null ?
              FavoriteLastUpdateAt.getDefaultInstance() : favoriteLastUpdateAt_;
        }
      }
    }

  }

}
