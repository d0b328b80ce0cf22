package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.io.InputStream;

public final class FavoriteProto extends GeneratedFile {

  /**
   * Result of adding a favorite: a user id (field 1) plus a oneof "favorite" with nine
   * alternatives at fields 2 to 10. Setting one alternative replaces any other.
   */
  public static final class AddFavoriteResult extends
      GeneratedMessage implements
      AddFavoriteResultOrBuilder {

          /**
           * Maps the stored number to the enum. Callers should switch on this rather than compare
           * favoriteCase_ directly.
           */
          @Override
          public FavoriteCase
          getFavoriteCase() {
              return FavoriteCase.forNumber(
                      favoriteCase_);
          }

          @Override
          public boolean hasHomeAndWork() {
              return favoriteCase_ == 2;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getHomeAndWork() {
              // Any getter whose case does not match returns the default instance, never null. A
              // caller must use hasHomeAndWork() to tell "unset" from "set to an empty place".
              if (favoriteCase_ == 2) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          /**
           * Returns the stored message as its read-only view, or the default instance when another
           * branch is active.
           */
          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getHomeAndWorkOrBuilder() {
              if (favoriteCase_ == 2) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          @Override
          public boolean hasPlace() {
              return favoriteCase_ == 3;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace getPlace() {
              if (favoriteCase_ == 3) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder getPlaceOrBuilder() {
              if (favoriteCase_ == 3) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDefaultInstance();
          }

          @Override
          public boolean hasSubway() {
              return favoriteCase_ == 4;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation getSubway() {
              if (favoriteCase_ == 4) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStationOrBuilder getSubwayOrBuilder() {
              if (favoriteCase_ == 4) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteSubwayStation.getDefaultInstance();
          }

          @Override
          public boolean hasBusLine() {
              return favoriteCase_ == 5;
          }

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

          @Override
          public boolean hasBusStation() {
              return favoriteCase_ == 6;
          }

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

          @Override
          public boolean hasOd() {
              return favoriteCase_ == 7;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getOd() {
              if (favoriteCase_ == 7) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getOdOrBuilder() {
              if (favoriteCase_ == 7) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public boolean hasRoute() {
              return favoriteCase_ == 8;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getRoute() {
              if (favoriteCase_ == 8) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getRouteOrBuilder() {
              if (favoriteCase_ == 8) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public boolean hasToWork() {
              return favoriteCase_ == 9;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToWork() {
              if (favoriteCase_ == 9) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToWorkOrBuilder() {
              if (favoriteCase_ == 9) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public boolean hasToHome() {
              return favoriteCase_ == 10;
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute getToHome() {
              if (favoriteCase_ == 10) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

          @Override
          public com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder getToHomeOrBuilder() {
              if (favoriteCase_ == 10) {
                  return (com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute) favorite_;
              }
              return com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.getDefaultInstance();
          }

      /**
       * 0 is both the default and the "not sent" value for this field.
       */
      private long userId_ = 0L;

      @Override
      public long getUserId() {
          return userId_;
      }

      /**
       * favoriteCase_ records which oneof branch is set: 0 means none, and 2 to 10 equal the wire
       * field numbers of the branches. Cases 7 to 10 all hold a FavoriteRoute, so only this
       * number, not the object's type, tells od, route, toWork and toHome apart.
       */
      private int favoriteCase_ = 0;
      /**
       * Holds the payload of the branch named by favoriteCase_. Its runtime type must match that
       * case, because every getter and writeTo casts it without checking.
       */
      private Object favorite_;

      // Use AddFavoriteResult.newBuilder() to construct.
      private AddFavoriteResult() {
      }
      /**
       * Shared immutable empty message: userId 0 and no favorite branch set.
       */
      private static final AddFavoriteResult DEFAULT_INSTANCE;

      public static AddFavoriteResult getDefaultInstance() {
              return DEFAULT_INSTANCE;
          }

      /**
       * A single shared parser. parser() and getParserForType() both return this instance.
       */
      private static final Parser<AddFavoriteResult> PARSER;

      public static Parser<AddFavoriteResult> parser() {
              return PARSER;
          }

      @Override
      public Parser<AddFavoriteResult> getParserForType() {
              return PARSER;
          }

      public static final Descriptors.Descriptor getDescriptor() {
          return FavoriteProto.getAddFavoriteResultDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
          // ensureFieldAccessorsInitialized binds the reflection accessors to these classes on
          // first use. Reflective access such as getField depends on it.
          return FavoriteProto.getAddFavoriteResultFieldAccessorTable()
                  .ensureFieldAccessorsInitialized(AddFavoriteResult.class, AddFavoriteResult.Builder.class);
      }

      /**
       * Changes the active branch of an existing message. Keep it in step with setFavorite, since
       * a case whose object has another type makes the casts in the getters and writeTo throw
       * ClassCastException.
       */
      public static void setFavoriteCase(AddFavoriteResult result, int favoriteCase_) {
          result.favoriteCase_ = favoriteCase_;
      }

      public static void setFavorite(AddFavoriteResult result, Object favorite_) {
          result.favorite_ = favorite_;
      }

      public static void setUserId(AddFavoriteResult result, long userId_) {
          result.userId_ = userId_;
      }

      public static final class Builder extends
              GeneratedMessage.Builder<Builder> implements
              AddFavoriteResultOrBuilder {

          /**
           * Lazily created nested builders, one per message-typed branch. While one is active, the
           * branch's value is read and edited through it rather than through favorite_.
           */
          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> homeAndWorkBuilder_;

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlaceOrBuilder> placeBuilder_;

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLine.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusLineOrBuilder> busLineBuilder_;

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStation.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteBusStationOrBuilder> busStationBuilder_;

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> odBuilder_;

          private SingleFieldBuilder<
                  com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRoute.Builder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder> routeBuilder_;
          /**
           * Builder-side oneof payload: the value of the currently selected branch while no nested
           * builder for that branch is in use.
           */
          private Object favorite_;

      private int bitField0_;
          }

      /**
       * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
       * This message has no required fields, so the first check stores 1 and returns true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
          byte isInitialized = memoizedIsInitialized;
          if (isInitialized == 1) return true;
          if (isInitialized == 0) return false;

          memoizedIsInitialized = 1;
          return true;
      }

      @Override
      public void writeTo(CodedOutputStream output)
              throws IOException {
          // userId_ is written only when nonzero, so an unset id and an explicit 0 encode
          // identically, and a parsed message reads back 0 either way.
          if (userId_ != 0L) {
              output.writeInt64(1, userId_);
          }
          // Each branch guard compares against one value of favoriteCase_, so at most one of
          // fields 2 to 10 is ever written.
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
          // Unknown fields kept from parsing are written last, so data from newer senders survives
          // a parse and re-serialize round trip.
          getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
          // memoizedSize is -1 until the first call. Every size term here must mirror a write in
          // writeTo, or the length prefixes of enclosing messages will be wrong.
          int size = memoizedSize;
          if (size != -1) return size;

          size = 0;
          if (userId_ != 0L) {
              size += CodedOutputStream
                      .computeInt64Size(1, userId_);
          }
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
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
      }

      @Override
      public boolean equals(final Object obj) {
          if (obj == this) {
              return true;
          }
          // A non-AddFavoriteResult argument is handed to the superclass comparison instead of
          // returning false at once.
          if (!(obj instanceof AddFavoriteResult)) {
              return super.equals(obj);
          }
          AddFavoriteResult other = (AddFavoriteResult) obj;

          if (getUserId()
                  != other.getUserId()) return false;
          // Comparing the case first means equal payloads under different branches are unequal.
          // For example, a route set as toWork (9) never equals the same route set as toHome (10).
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
              // With no branch set, or with an unrecognized case, only userId and unknown fields
              // decide equality.
              case 0:
              default:
          }
          if (!getUnknownFields().equals(other.getUnknownFields())) return false;
          return true;
      }

      @Override
      public int hashCode() {
          // Zero is the "not yet computed" marker. A hash that really works out to 0 is recomputed
          // on every call but stays correct.
          if (memoizedHashCode != 0) {
              return memoizedHashCode;
          }
          int hash = 41;
          hash = (19 * hash) + getDescriptor().hashCode();
          // The constant 1 is the userId field number. userId is hashed even when it is 0,
          // matching equals, which also compares it unconditionally.
          hash = (37 * hash) + 1;
          hash = (53 * hash) + Internal.hashLong(
                  getUserId());
          switch (favoriteCase_) {
              case 2:
                  // The field number is mixed in before the payload, so identical routes under
                  // cases 7, 8, 9 and 10 still hash differently, keeping hashCode consistent with
                  // equals.
                  hash = (37 * hash) + 2;
                  hash = (53 * hash) + getHomeAndWork().hashCode();
                  break;
              case 3:
                  hash = (37 * hash) + 3;
                  hash = (53 * hash) + getPlace().hashCode();
                  break;
              case 4:
                  hash = (37 * hash) + 4;
                  hash = (53 * hash) + getSubway().hashCode();
                  break;
              case 5:
                  hash = (37 * hash) + 5;
                  hash = (53 * hash) + getBusLine().hashCode();
                  break;
              case 6:
                  hash = (37 * hash) + 6;
                  hash = (53 * hash) + getBusStation().hashCode();
                  break;
              case 7:
                  hash = (37 * hash) + 7;
                  hash = (53 * hash) + getOd().hashCode();
                  break;
              case 8:
                  hash = (37 * hash) + 8;
                  hash = (53 * hash) + getRoute().hashCode();
                  break;
              case 9:
                  hash = (37 * hash) + 9;
                  hash = (53 * hash) + getToWork().hashCode();
                  break;
              case 10:
                  hash = (37 * hash) + 10;
                  hash = (53 * hash) + getToHome().hashCode();
                  break;
              case 0:
              default:
          }
          // Unknown fields take part in the hash because equals also compares them.
          hash = (29 * hash) + getUnknownFields().hashCode();
          memoizedHashCode = hash;
          return hash;
      }

      /**
       * These byte-based overloads delegate to PARSER and throw InvalidProtocolBufferException on
       * malformed or truncated data.
       */
      public static AddFavoriteResult parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      public static AddFavoriteResult parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data);
      }
      public static AddFavoriteResult parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * Stream variants go through parseWithIOException, so malformed input reaches the caller as
       * an IOException instead of only as InvalidProtocolBufferException.
       */
      public static AddFavoriteResult parseFrom(InputStream input)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input);
      }
      public static AddFavoriteResult parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static AddFavoriteResult parseFrom(
              CodedInputStream input)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input);
      }
      public static AddFavoriteResult parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
          return GeneratedMessage
                  .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      @Override
      public Builder toBuilder() {
          // The default instance has nothing to copy, so a fresh builder is returned without a
          // merge.
          return this == DEFAULT_INSTANCE
                  ? new Builder(0) : new Builder(0).mergeFrom(this);
      }

      @Override
      public Builder newBuilderForType(
              AbstractMessage.BuilderParent parent) {
          // The builder is tied to the parent, so edits made through a nested builder notify the
          // enclosing builder.
          Builder builder = new Builder(parent, 0);
          return builder;
      }
  }
}
