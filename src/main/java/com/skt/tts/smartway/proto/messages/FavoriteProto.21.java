package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class FavoriteProto extends GeneratedFile {
  public static final class EditFavoriteResult extends
      GeneratedMessage implements
      EditFavoriteResultOrBuilder {
    /**
     * Field number of the oneof member now held in favorite_, or 0 when none is set.
     */
    private int favoriteCase_ = 0;
    private Object favorite_;
    private long userId_ = 0L;

    /**
     * Each constant's number is the field number of the member it names. FAVORITE_NOT_SET (0)
     * means no member is set; userId (1) is not part of the oneof.
     */
    public enum FavoriteCase implements
        Internal.EnumLite,
        AbstractMessageLite.InternalOneOfEnum {
      HOMEANDWORK(2),
      PLACE(3),
      SUBWAY(4),
      BUSLINE(5),
      BUSSTATION(6),
      OD(7),
      ROUTE(8),
      TOWORK(9),
      TOHOME(10),
      FAVORITE_NOT_SET(0);
      private final int value;
      private FavoriteCase(int value) {
        this.value = value;
      }

      /**
       * @param value The number of the enum to look for.
       * @return The enum associated with the given number.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static FavoriteCase valueOf(int value) {
        return forNumber(value);
      }

      public static FavoriteCase forNumber(int value) {
        switch (value) {
          case 2: return HOMEANDWORK;
          case 3: return PLACE;
          case 4: return SUBWAY;
          case 5: return BUSLINE;
          case 6: return BUSSTATION;
          case 7: return OD;
          case 8: return ROUTE;
          case 9: return TOWORK;
          case 10: return TOHOME;
          case 0: return FAVORITE_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    };

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        EditFavoriteResultOrBuilder {
      /**
       * Same pairing as in the message: favorite_ is meaningful only for the case number stored
       * here.
       */
      private int favoriteCase_ = 0;
      private Object favorite_;

      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder> subwayBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toWorkBuilder_;
      private SingleFieldBuilder<
          com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> toHomeBuilder_;
      private long userId_ ;
      private int bitField0_;

      public EditFavoriteResult.Builder mergeRoute(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (routeBuilder_ == null) {
          // Merges into the current route only when case 8 is already selected and holds a
          // non-default message. Otherwise value replaces whatever favorite_ held, including a
          // message set under another case.
          if (favoriteCase_ == 8 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          // Once a field builder exists it owns the route value and favorite_ is not read here. A
          // different previous case means setMessage discards that content rather than merging.
          if (favoriteCase_ == 8) {
            routeBuilder_.mergeFrom(value);
          } else {
            routeBuilder_.setMessage(value);
          }
        }
        // Set after the merge so that the check above still sees the previous case. Route, toWork
        // and toHome share the FavoriteRoute type, but a route held under case 9 or 10 is replaced
        // here, not merged.
        favoriteCase_ = 8;
        return this;
      }
      public EditFavoriteResult.Builder mergeSubway(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation value) {
        if (subwayBuilder_ == null) {
          if (favoriteCase_ == 4 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance()) {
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
      public EditFavoriteResult.Builder mergeToHome(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toHomeBuilder_ == null) {
          if (favoriteCase_ == 10 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 10) {
            toHomeBuilder_.mergeFrom(value);
          } else {
            toHomeBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 10;
        return this;
      }
      public EditFavoriteResult.Builder mergeToWork(com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute value) {
        if (toWorkBuilder_ == null) {
          if (favoriteCase_ == 9 &&
              favorite_ != com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance()) {
            favorite_ = com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.newBuilder((com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_)
                .mergeFrom(value).buildPartial();
          } else {
            favorite_ = value;
          }
          onChanged();
        } else {
          if (favoriteCase_ == 9) {
            toWorkBuilder_.mergeFrom(value);
          } else {
            toWorkBuilder_.setMessage(value);
          }
        }
        favoriteCase_ = 9;
        return this;
      }
      public EditFavoriteResult.Builder setUserId(long value) {

        userId_ = value;
        // Bit 0 records that userId was set explicitly. onChanged then tells a parent builder, if
        // any, that this one changed.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

    }

  }

  public static final class EditFavoriteRequest extends
      GeneratedMessage implements
      EditFavoriteRequestOrBuilder {
    private static final long serialVersionUID = 0L;

    static {
      // Checks at class load that the linked protobuf runtime supports gencode 4.32.1. An
      // incompatible runtime fails class initialization here.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        EditFavoriteRequest.class.getName());
    }
    // Use EditFavoriteRequest.newBuilder() to construct.
    private EditFavoriteRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private EditFavoriteRequest() {
    }

    public EditFavoriteRequest(EditFavoriteRequest.Builder builder) {
      // the cast selects the private constructor instead of this one
      this((GeneratedMessage.Builder<?>) builder);
    }

    private int favoriteCase_ = 0;
    private Object favorite_;
    public static final int HOMEANDWORK_FIELD_NUMBER = 2;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
      // A getter for a case that is not selected returns the type's default instance, never null.
      if (favoriteCase_ == 2) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
    }
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
      if (favoriteCase_ == 2) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
    }

    public static final int PLACE_FIELD_NUMBER = 3;

    public static final int SUBWAY_FIELD_NUMBER = 4;

    public static final int BUSLINE_FIELD_NUMBER = 5;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine() {
      if (favoriteCase_ == 5) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
    }
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder() {
      if (favoriteCase_ == 5) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.getDefaultInstance();
    }

    public static final int BUSSTATION_FIELD_NUMBER = 6;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation() {
      if (favoriteCase_ == 6) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
    }
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder() {
      if (favoriteCase_ == 6) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.getDefaultInstance();
    }

    public static final int OD_FIELD_NUMBER = 7;
    @Override
    public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
      if (favoriteCase_ == 7) {
         return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
      }
      return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
    }

    public static final int ROUTE_FIELD_NUMBER = 8;

    public static final int TOWORK_FIELD_NUMBER = 9;

    public static final int TOHOME_FIELD_NUMBER = 10;

    /**
     * userId sits outside the oneof, so setting any favorite member leaves it unchanged.
     */
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_ = 0L;

    public FavoriteCase
    getFavoriteCase() {
      // forNumber returns null for any number outside the oneof table, including 1, the userId
      // field.
      return FavoriteCase.forNumber(
          favoriteCase_);
    }

    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;


    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof EditFavoriteRequest)) {
        // Objects of another type go to the superclass comparison instead of returning false
        // directly.
        return super.equals(obj);
      }
      EditFavoriteRequest other = (EditFavoriteRequest) obj;

      if (getUserId()
          != other.getUserId()) return false;
      // Cases are compared first, so the switch below needs only the getter of the one case both
      // sides share.
      if (!getFavoriteCase().equals(other.getFavoriteCase())) return false;
      switch (favoriteCase_) {
        case 2:
          if (!getHomeAndWork()
              .equals(other.getHomeAndWork())) return false;
          break;
        case 3:
          if (!getPlace()
              .equals(other.getPlace())) return false;
          break;
        case 4:
          if (!getSubway()
              .equals(other.getSubway())) return false;
          break;
        case 5:
          if (!getBusLine()
              .equals(other.getBusLine())) return false;
          break;
        case 6:
          if (!getBusStation()
              .equals(other.getBusStation())) return false;
          break;
        case 7:
          if (!getOd()
              .equals(other.getOd())) return false;
          break;
        case 8:
          if (!getRoute()
              .equals(other.getRoute())) return false;
          break;
        case 9:
          if (!getToWork()
              .equals(other.getToWork())) return false;
          break;
        case 10:
          if (!getToHome()
              .equals(other.getToHome())) return false;
          break;
        case 0:
        default:
      }
      // Unknown fields take part in equality, so two messages with equal known fields but
      // different unknown fields are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Writes straight into an existing message with no builder involved. favorite_ must hold the
     * message type that matches favoriteCase_, or the typed getters throw ClassCastException on
     * the cast.
     */
    public static void setFavoriteCase(EditFavoriteRequest request, int favoriteCase) {
      request.favoriteCase_ = favoriteCase;
    }

    public static void setFavorite(EditFavoriteRequest request, Object favorite) {
      request.favorite_ = favorite;
    }

    public static void setUserId(EditFavoriteRequest request, long userId) {
      request.userId_ = userId;
    }

    /**
     * One shared object, returned by every getDefaultInstance call, so any change to its fields
     * through the static setters is seen by all of them.
     */
    private static final  EditFavoriteRequest DEFAULT_INSTANCE =
        new EditFavoriteRequest();
    public static  EditFavoriteRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getEditFavoriteRequestDescriptor();
    }

    private static final Parser<EditFavoriteRequest> PARSER = new AbstractParser<EditFavoriteRequest>() {
      @Override
      public EditFavoriteRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        // Every failure is turned into an InvalidProtocolBufferException that carries whatever was
        // read so far. buildPartial skips the initialization check.
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // Uses buildPartial as well, so a message with missing required parts is still returned.
        return builder.buildPartial();
      }
    };

    public static Parser<EditFavoriteRequest> parser() {
      return PARSER;
    }

    public static EditFavoriteRequest parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EditFavoriteRequest parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EditFavoriteRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EditFavoriteRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(InputStream input)
        throws IOException {
      // Unlike the overloads above, I/O errors from the stream surface as IOException rather than
      // being wrapped.
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EditFavoriteRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null if the stream
     * is already at its end.
     */
    public static EditFavoriteRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static EditFavoriteRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EditFavoriteRequest parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static EditFavoriteRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EditFavoriteRequest prototype) {
      // Starts empty and copies every set field of prototype, including its selected oneof member.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it yields a fresh builder without a merge.
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // The builder reports its changes to parent, so an enclosing builder sees edits made through
      // it.
      return new Builder(parent, 0);
    }

    @Override
    public  EditFavoriteRequest getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * All nine favorite members share one oneof, so at most one has* method returns true at a time.
   */
  public interface EditFavoriteResultOrBuilder extends
      MessageOrBuilder {

    boolean hasHomeAndWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder();

    boolean hasPlace();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder();

    boolean hasSubway();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder();

    boolean hasBusLine();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine getBusLine();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder getBusLineOrBuilder();

    boolean hasBusStation();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation getBusStation();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder getBusStationOrBuilder();

    boolean hasOd();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder();

    boolean hasRoute();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder();

    boolean hasToWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder();

    boolean hasToHome();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome();
    com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder();

    long getUserId();

    /**
     * FAVORITE_NOT_SET when no member is set. Otherwise it names the one member whose has* method
     * is true.
     */
    EditFavoriteResult.FavoriteCase getFavoriteCase();
  }
}
