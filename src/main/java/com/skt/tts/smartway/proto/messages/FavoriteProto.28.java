package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {
  /**
   * Read view shared by DelFavoriteRequest and its Builder. At most one of FavoriteDelArray and
   * FavoriteDelOne is present at a time.
   */
  public interface DelFavoriteRequestOrBuilder extends
      MessageOrBuilder {

    long getUserId();

    boolean hasFavoriteDelArray();

    DelFavoriteRequest.FavoriteDelArray getFavoriteDelArray();

    DelFavoriteRequest.FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder();

    boolean hasFavoriteDelOne();

    DelFavoriteRequest.FavoriteDelOne getFavoriteDelOne();

    DelFavoriteRequest.FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder();

    public DelFavoriteRequest.DeleteRequestTypeCase getDeleteRequestTypeCase();
  }

  public static final class DelFavoriteRequest extends
      GeneratedMessage implements
      DelFavoriteRequestOrBuilder {

    public interface FavoriteDelOneOrBuilder extends MessageOrBuilder {
      long getFavoriteId();

      long getLineId();

      Int32Value getStationOrder();

      Int32ValueOrBuilder getStationOrderOrBuilder();

      Int32Value getStationViaCount();

      Int32ValueOrBuilder getStationViaCountOrBuilder();

      /**
       * Int32Value is a wrapper message, so hasStationOrder tells an absent order apart from an
       * order of 0.
       */
      boolean hasStationOrder();

      boolean hasStationViaCount();
    }

    public interface FavoriteDelArrayOrBuilder extends MessageOrBuilder {
      long getFavoriteIds(int index);

      int getFavoriteIdsCount();

      List<Long> getFavoriteIdsList();
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DelFavoriteRequestOrBuilder {
      /**
       * Bit 0x1 records that userId was set or parsed.
       */
      private int bitField0_;

      /**
       * 0 means none, 2 means FavoriteDelArray and 3 means FavoriteDelOne, matching the field
       * numbers. deleteRequestType_ holds the message only while the matching field builder is
       * null.
       */
      private int deleteRequestTypeCase_ = 0;
      private Object deleteRequestType_;

      /**
       * Never returns null. Any other case yields the default instance.
       */
      public FavoriteDelArray getFavoriteDelArray() {
        if (favoriteDelArrayBuilder_ == null) {
          if (deleteRequestTypeCase_ == 2) {
            return (FavoriteDelArray) deleteRequestType_;
          }
          return FavoriteDelArray.getDefaultInstance();
        } else {
          if (deleteRequestTypeCase_ == 2) {
            return favoriteDelArrayBuilder_.getMessage();
          }
          return FavoriteDelArray.getDefaultInstance();
        }
      }

      public Builder setFavoriteDelArray(FavoriteDelArray value) {
        if (favoriteDelArrayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deleteRequestType_ = value;
          onChanged();
        } else {
          favoriteDelArrayBuilder_.setMessage(value);
        }
        deleteRequestTypeCase_ = 2;
        return this;
      }

      public Builder setFavoriteDelArray(
          FavoriteDelArray.Builder builderForValue) {
        if (favoriteDelArrayBuilder_ == null) {
          // The value is built now, so later edits to builderForValue are not seen.
          deleteRequestType_ = builderForValue.build();
          onChanged();
        } else {
          favoriteDelArrayBuilder_.setMessage(builderForValue.build());
        }
        deleteRequestTypeCase_ = 2;
        return this;
      }

      public FavoriteDelOne getFavoriteDelOne() {
        if (favoriteDelOneBuilder_ == null) {
          if (deleteRequestTypeCase_ == 3) {
            return (FavoriteDelOne) deleteRequestType_;
          }
          return FavoriteDelOne.getDefaultInstance();
        } else {
          if (deleteRequestTypeCase_ == 3) {
            return favoriteDelOneBuilder_.getMessage();
          }
          return FavoriteDelOne.getDefaultInstance();
        }
      }

      public Builder setFavoriteDelOne(FavoriteDelOne value) {
        if (favoriteDelOneBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          deleteRequestType_ = value;
          onChanged();
        } else {
          favoriteDelOneBuilder_.setMessage(value);
        }
        deleteRequestTypeCase_ = 3;
        return this;
      }

      public Builder setFavoriteDelOne(
          FavoriteDelOne.Builder builderForValue) {
        if (favoriteDelOneBuilder_ == null) {
          deleteRequestType_ = builderForValue.build();
          onChanged();
        } else {
          favoriteDelOneBuilder_.setMessage(builderForValue.build());
        }
        deleteRequestTypeCase_ = 3;
        return this;
      }

      public DeleteRequestTypeCase
      getDeleteRequestTypeCase() {
        // forNumber returns null for unknown numbers. This builder only stores 0, 2 or 3.
        return DeleteRequestTypeCase.forNumber(
            deleteRequestTypeCase_);
      }

      /**
       * Field builders keep their contents. The getters still return defaults because they check
       * the case first.
       */
      public Builder clearDeleteRequestType() {
        deleteRequestTypeCase_ = 0;
        deleteRequestType_ = null;
        onChanged();
        return this;
      }

      /**
       * The int argument is ignored.
       */
      public Builder(int i) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FavoriteProto.getDelFavoriteRequestDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FavoriteProto.getDelFavoriteRequestFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                DelFavoriteRequest.class, Builder.class);
      }

      /**
       * Field builders are emptied but kept, so later sets reuse them.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        userId_ = 0L;
        if (favoriteDelArrayBuilder_ != null) {
          favoriteDelArrayBuilder_.clear();
        }
        if (favoriteDelOneBuilder_ != null) {
          favoriteDelOneBuilder_.clear();
        }
        deleteRequestTypeCase_ = 0;
        deleteRequestType_ = null;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FavoriteProto.getDelFavoriteRequestDescriptor();
      }

      @Override
      public DelFavoriteRequest getDefaultInstanceForType() {
        return DelFavoriteRequest.getDefaultInstance();
      }

      @Override
      public DelFavoriteRequest build() {
        DelFavoriteRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DelFavoriteRequest buildPartial() {
        DelFavoriteRequest result = new DelFavoriteRequest(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        buildPartialOneofs(result);
        onBuilt();
        return result;
      }

      private void buildPartial0(DelFavoriteRequest result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.userId_ = userId_;
        }
      }

      private void buildPartialOneofs(DelFavoriteRequest result) {
        result.deleteRequestTypeCase_ = deleteRequestTypeCase_;
        result.deleteRequestType_ = this.deleteRequestType_;
        // While a field builder exists, deleteRequestType_ is null, so the built message must take
        // its value from the builder.
        if (deleteRequestTypeCase_ == 2 &&
            favoriteDelArrayBuilder_ != null) {
          result.deleteRequestType_ = favoriteDelArrayBuilder_.build();
        }
        if (deleteRequestTypeCase_ == 3 &&
            favoriteDelOneBuilder_ != null) {
          result.deleteRequestType_ = favoriteDelOneBuilder_.build();
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DelFavoriteRequest) {
          return mergeFrom((DelFavoriteRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DelFavoriteRequest other) {
        // Identity shortcut: merging the default instance changes nothing.
        if (other == DelFavoriteRequest.getDefaultInstance()) return this;
        // A userId of 0 cannot be told apart from an unset one, so a zero in other never
        // overwrites this value.
        if (other.getUserId() != 0L) {
          setUserId(other.getUserId());
        }
        switch (other.getDeleteRequestTypeCase()) {
          case FAVORITEDELARRAY: {
            mergeFavoriteDelArray(other.getFavoriteDelArray());
            break;
          }
          case FAVORITEDELONE: {
            mergeFavoriteDelOne(other.getFavoriteDelOne());
            break;
          }
          // An unset oneof in other leaves this builder's choice as it is.
          case DELETEREQUESTTYPE_NOT_SET: {
            break;
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * There are no required fields, so build() never throws for missing values.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at end of input, which ends the loop.
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as a varint: (1 << 3) | 0 = 8. Setting the bit makes buildPartial
              // copy the value even when it is 0.
              case 8: {
                userId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Tag 18 is field 2 in length-delimited form: (2 << 3) | 2 = 18. Reading into the
              // field builder merges repeated occurrences of field 2 instead of replacing them.
              case 18: {
                input.readMessage(
                    internalGetFavoriteDelArrayFieldBuilder().getBuilder(),
                    extensionRegistry);
                deleteRequestTypeCase_ = 2;
                break;
              } // case 18
              // Tag 26 is field 3 in length-delimited form: (3 << 3) | 2 = 26. Whichever oneof
              // member is read last decides the case.
              case 26: {
                input.readMessage(
                    internalGetFavoriteDelOneFieldBuilder().getBuilder(),
                    extensionRegistry);
                deleteRequestTypeCase_ = 3;
                break;
              } // case 26
              default: {
                // A false return ends parsing. Other unrecognised fields are kept as unknown
                // fields.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when one caused the failure. Fields read before
          // the error stay in the builder.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder still learns of the partial change.
          onChanged();
        } // finally
        return this;
      }

      private long userId_ ;

      public long getUserId() {
        return userId_;
      }

      public Builder setUserId(long value) {

        userId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      public Builder clearUserId() {
        // With the bit cleared, buildPartial leaves result.userId_ at 0.
        bitField0_ &= ~0x00000001;
        userId_ = 0L;
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          FavoriteDelArray, FavoriteDelArray.Builder, FavoriteDelArrayOrBuilder> favoriteDelArrayBuilder_;

      @Override
      public boolean hasFavoriteDelArray() {
        return deleteRequestTypeCase_ == 2;
      }
      public Builder mergeFavoriteDelArray(FavoriteDelArray value) {
        if (favoriteDelArrayBuilder_ == null) {
          // The identity check against the default instance means an empty held value is replaced
          // rather than merged. A merge happens only when this member is already the active case.
          // Otherwise value replaces whatever the other member held.
          if (deleteRequestTypeCase_ == 2 &&
              deleteRequestType_ != FavoriteDelArray.getDefaultInstance()) {
            deleteRequestType_ = FavoriteDelArray.newBuilder((FavoriteDelArray) deleteRequestType_)
                .mergeFrom(value).buildPartial();
          } else {
            deleteRequestType_ = value;
          }
          onChanged();
        } else {
          if (deleteRequestTypeCase_ == 2) {
            favoriteDelArrayBuilder_.mergeFrom(value);
          } else {
            favoriteDelArrayBuilder_.setMessage(value);
          }
        }
        deleteRequestTypeCase_ = 2;
        return this;
      }
      /**
       * Leaves the oneof alone when another member is active, so clearing the array never unsets a
       * FavoriteDelOne.
       */
      public Builder clearFavoriteDelArray() {
        if (favoriteDelArrayBuilder_ == null) {
          if (deleteRequestTypeCase_ == 2) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
            onChanged();
          }
        } else {
          if (deleteRequestTypeCase_ == 2) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
          }
          favoriteDelArrayBuilder_.clear();
        }
        return this;
      }

      /**
       * Calling this selects case 2 even if nothing is edited afterwards, so hasFavoriteDelArray
       * becomes true.
       */
      public FavoriteDelArray.Builder getFavoriteDelArrayBuilder() {
        return internalGetFavoriteDelArrayFieldBuilder().getBuilder();
      }

      @Override
      public FavoriteDelArrayOrBuilder getFavoriteDelArrayOrBuilder() {
        if ((deleteRequestTypeCase_ == 2) && (favoriteDelArrayBuilder_ != null)) {
          return favoriteDelArrayBuilder_.getMessageOrBuilder();
        } else {
          if (deleteRequestTypeCase_ == 2) {
            return (FavoriteDelArray) deleteRequestType_;
          }
          return FavoriteDelArray.getDefaultInstance();
        }
      }

      // Lazily moves the held message into a field builder and selects this oneof case.
      private SingleFieldBuilder<
          FavoriteDelArray, FavoriteDelArray.Builder, FavoriteDelArrayOrBuilder>
          internalGetFavoriteDelArrayFieldBuilder() {
        if (favoriteDelArrayBuilder_ == null) {
          // Another case may hold a FavoriteDelOne, so start from an empty FavoriteDelArray
          // instead of casting it.
          if (!(deleteRequestTypeCase_ == 2)) {
            deleteRequestType_ = FavoriteDelArray.getDefaultInstance();
          }
          favoriteDelArrayBuilder_ = new SingleFieldBuilder<
              FavoriteDelArray, FavoriteDelArray.Builder, FavoriteDelArrayOrBuilder>(
                  (FavoriteDelArray) deleteRequestType_,
                  getParentForChildren(),
                  isClean());
          // The field builder now owns the message, and reads go through favoriteDelArrayBuilder_
          // from here on.
          deleteRequestType_ = null;
        }
        deleteRequestTypeCase_ = 2;
        onChanged();
        return favoriteDelArrayBuilder_;
      }

      private SingleFieldBuilder<
          FavoriteDelOne, FavoriteDelOne.Builder, FavoriteDelOneOrBuilder> favoriteDelOneBuilder_;

      @Override
      public boolean hasFavoriteDelOne() {
        return deleteRequestTypeCase_ == 3;
      }
      public Builder mergeFavoriteDelOne(FavoriteDelOne value) {
        if (favoriteDelOneBuilder_ == null) {
          if (deleteRequestTypeCase_ == 3 &&
              deleteRequestType_ != FavoriteDelOne.getDefaultInstance()) {
            deleteRequestType_ = FavoriteDelOne.newBuilder((FavoriteDelOne) deleteRequestType_)
                .mergeFrom(value).buildPartial();
          } else {
            deleteRequestType_ = value;
          }
          onChanged();
        } else {
          if (deleteRequestTypeCase_ == 3) {
            favoriteDelOneBuilder_.mergeFrom(value);
          } else {
            favoriteDelOneBuilder_.setMessage(value);
          }
        }
        deleteRequestTypeCase_ = 3;
        return this;
      }
      public Builder clearFavoriteDelOne() {
        if (favoriteDelOneBuilder_ == null) {
          if (deleteRequestTypeCase_ == 3) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
            onChanged();
          }
        } else {
          if (deleteRequestTypeCase_ == 3) {
            deleteRequestTypeCase_ = 0;
            deleteRequestType_ = null;
          }
          favoriteDelOneBuilder_.clear();
        }
        return this;
      }

      public FavoriteDelOne.Builder getFavoriteDelOneBuilder() {
        return internalGetFavoriteDelOneFieldBuilder().getBuilder();
      }

      @Override
      public FavoriteDelOneOrBuilder getFavoriteDelOneOrBuilder() {
        if ((deleteRequestTypeCase_ == 3) && (favoriteDelOneBuilder_ != null)) {
          return favoriteDelOneBuilder_.getMessageOrBuilder();
        } else {
          if (deleteRequestTypeCase_ == 3) {
            return (FavoriteDelOne) deleteRequestType_;
          }
          return FavoriteDelOne.getDefaultInstance();
        }
      }

      // Lazily moves the held message into a field builder and selects this oneof case.
      private SingleFieldBuilder<
          FavoriteDelOne, FavoriteDelOne.Builder, FavoriteDelOneOrBuilder>
          internalGetFavoriteDelOneFieldBuilder() {
        if (favoriteDelOneBuilder_ == null) {
          if (!(deleteRequestTypeCase_ == 3)) {
            deleteRequestType_ = FavoriteDelOne.getDefaultInstance();
          }
          favoriteDelOneBuilder_ = new SingleFieldBuilder<
              FavoriteDelOne, FavoriteDelOne.Builder, FavoriteDelOneOrBuilder>(
                  (FavoriteDelOne) deleteRequestType_,
                  getParentForChildren(),
                  isClean());
          deleteRequestType_ = null;
        }
        deleteRequestTypeCase_ = 3;
        onChanged();
        return favoriteDelOneBuilder_;
      }
    }

    public enum DeleteRequestTypeCase
        implements Internal.EnumLite,
            AbstractMessageLite.InternalOneOfEnum {
      /**
       * Each constant's number equals its field number in the wire tags. 0 stands for no member.
       */
      FAVORITEDELARRAY(2),
      FAVORITEDELONE(3),
      DELETEREQUESTTYPE_NOT_SET(0);
      private final int value;
      private DeleteRequestTypeCase(int value) {
        this.value = value;
      }
      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static DeleteRequestTypeCase valueOf(int value) {
        return forNumber(value);
      }

      public static DeleteRequestTypeCase forNumber(int value) {
        switch (value) {
          case 2: return FAVORITEDELARRAY;
          case 3: return FAVORITEDELONE;
          case 0: return DELETEREQUESTTYPE_NOT_SET;
          default: return null;
        }
      }
      @Override
      public int getNumber() {
        return this.value;
      }
    }

    private int deleteRequestTypeCase_ = 0;
    private Object deleteRequestType_;

    private long userId_ = 0L;
  }
}
