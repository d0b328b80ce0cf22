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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.skt.tts.smartway.proto.model.TypeProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {
  public interface FavoriteMarkResultOrBuilder extends
      MessageOrBuilder {

    int getFavoriteTypeValue();

    TypeProto.FavoriteType getFavoriteType();

    java.util.List<FavoriteProto.FavoriteMarkResult.FavoriteMarkId> 
        getFavoriteMarkIdList();

    FavoriteProto.FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index);

    int getFavoriteMarkIdCount();

    java.util.List<? extends FavoriteProto.FavoriteMarkResult.FavoriteMarkIdOrBuilder> 
        getFavoriteMarkIdOrBuilderList();

    FavoriteProto.FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(
        int index);
  }

  public static final class FavoriteMarkResult extends
      GeneratedMessage implements
      FavoriteMarkResultOrBuilder {

    private static final FavoriteProto.FavoriteMarkResult DEFAULT_INSTANCE;
    private static final Parser<FavoriteMarkResult> PARSER;

    public interface FavoriteMarkIdOrBuilder extends
        MessageOrBuilder {

      boolean hasPoiId();

      String getPoiId();

      ByteString
          getPoiIdBytes();

      boolean hasStationId();

      long getStationId();

      boolean hasLineId();

      long getLineId();

      long getFavoriteId();

      String getPoiName();

      ByteString
          getPoiNameBytes();

      int getNavSeq();

      String getPkey();

      ByteString
          getPkeyBytes();

      public FavoriteProto.FavoriteMarkResult.FavoriteMarkId.FavoriteMarkKeyIdCase getFavoriteMarkKeyIdCase();
    }

    public static final class FavoriteMarkId extends
        GeneratedMessage implements
        FavoriteMarkIdOrBuilder {

      private static final long serialVersionUID = 0L;

      private static final FavoriteProto.FavoriteMarkResult.FavoriteMarkId DEFAULT_INSTANCE;
      private static final Parser<FavoriteMarkId> PARSER;
      static {
        // Runs before DEFAULT_INSTANCE and PARSER are created. It throws if the protobuf runtime
        // is not compatible with the version named here.
        RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 32,
          /* patch= */ 1,
          /* suffix= */ "",
          FavoriteMarkId.class.getName());
        DEFAULT_INSTANCE = new FavoriteProto.FavoriteMarkResult.FavoriteMarkId();
        PARSER = new AbstractParser<FavoriteMarkId>() {
          @Override
          public FavoriteMarkId parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            FavoriteMarkId.Builder builder = FavoriteMarkId.newBuilder();
            try {
              builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Every parse failure carries whatever was read so far as the unfinished message.
              throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
              throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partial result without an initialization check.
            return builder.buildPartial();
          }
        };
      }

      /**
       * 0 means none of fields 1 to 3 is set. favoriteMarkKeyId_ holds the value of whichever
       * field the case names.
       */
      private int favoriteMarkKeyIdCase_ = 0;

      private Object favoriteMarkKeyId_;

      public static final int POIID_FIELD_NUMBER = 1;

      public static final int STATIONID_FIELD_NUMBER = 2;

      public static final int LINEID_FIELD_NUMBER = 3;

      public static final int FAVORITEID_FIELD_NUMBER = 4;
      private long favoriteId_ = 0L;

      public static final int POINAME_FIELD_NUMBER = 5;
      /**
       * Holds either a String or its ByteString form.
       */
      private volatile Object poiName_ = "";

      public static final int NAVSEQ_FIELD_NUMBER = 6;
      private int navSeq_ = 0;

      public static final int PKEY_FIELD_NUMBER = 7;
      private volatile Object pkey_ = "";

      /**
       * -1 means the result has not been computed yet.
       */
      private byte memoizedIsInitialized = -1;

      public FavoriteMarkId(FavoriteMarkId.Builder builder) {
        // The cast selects the GeneratedMessage.Builder constructor instead of this one
        this((GeneratedMessage.Builder<?>) builder);
      }

      private FavoriteMarkId(GeneratedMessage.Builder<?> builder) {
        super(builder);
      }

      public static FavoriteMarkId.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }

      /**
       * Reads a varint length prefix, then exactly that many bytes. At a clean end of stream it
       * returns null.
       */
      public static FavoriteMarkId parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
      }

      public static FavoriteProto.FavoriteMarkResult.FavoriteMarkId parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
    }

    private int favoriteType_ = 0;

    private List<FavoriteProto.FavoriteMarkResult.FavoriteMarkId> favoriteMarkId_;

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteProto.FavoriteMarkResultOrBuilder {

      // Bit 1: favoriteType set; bit 2: favoriteMarkId_ is a private mutable copy
      private int bitField0_;

      /**
       * The int argument is ignored. It only makes these public constructors distinct from the
       * private ones.
       */
      public Builder(int unused) {
        this();
      }

      public Builder(AbstractMessage.BuilderParent parent, int unused) {
        this(parent);
      }

      private Builder() {
      }

      private Builder(AbstractMessage.BuilderParent parent) {
        super(parent);
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return FavoriteProto.getFavoriteMarkResultDescriptor();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return FavoriteProto.getFavoriteMarkResultDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FavoriteProto.getFavoriteMarkResultFieldAccessorTable()
            .ensureFieldAccessorsInitialized(FavoriteMarkResult.class, FavoriteMarkResult.Builder.class);
      }

      @Override
      public FavoriteMarkResult getDefaultInstanceForType() {
        return FavoriteMarkResult.getDefaultInstance();
      }

      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        favoriteType_ = 0;
        // An existing field builder is kept and emptied rather than discarded.
        if (favoriteMarkIdBuilder_ == null) {
          favoriteMarkId_ = Collections.emptyList();
        } else {
          favoriteMarkId_ = null;
          favoriteMarkIdBuilder_.clear();
        }
        // Ensures that the next edit copies the list before changing it.
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public FavoriteMarkResult build() {
        FavoriteMarkResult result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteMarkResult buildPartial() {
        FavoriteMarkResult result = new FavoriteMarkResult(this);
        buildPartialRepeatedFields(result);
        // Only bit 1 can still be set at this point, because buildPartialRepeatedFields has just
        // cleared bit 2. A result with no favoriteType set skips the copy.
        if (bitField0_ != 0) {
          buildPartial0(result);
        }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(FavoriteMarkResult result) {
        if (favoriteMarkIdBuilder_ == null) {
          if ((bitField0_ & 0x00000002) != 0) {
            // The list is frozen before the result shares it. Clearing bit 2 makes any later edit
            // on this builder copy the list, so it cannot reach into a message that is already
            // built.
            favoriteMarkId_ = Collections.unmodifiableList(favoriteMarkId_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          FavoriteMarkResult.setFavoriteMarkIdList(result, favoriteMarkId_);
        } else {
          FavoriteMarkResult.setFavoriteMarkIdList(result, favoriteMarkIdBuilder_.build());
        }
      }

      private void buildPartial0(FavoriteMarkResult result) {
        if ((bitField0_ & 0x00000001) != 0) {
          FavoriteMarkResult.setFavoriteTypeField(result, favoriteType_);
        }
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof FavoriteMarkResult) {
          return mergeFrom((FavoriteMarkResult) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavoriteMarkResult other) {
        // Merging the default instance returns at once, so even its unknown fields are not merged.
        if (other == FavoriteMarkResult.getDefaultInstance()) return this;
        // A zero favoriteType in the other message never overwrites a value already set here. Only
        // nonzero values are merged.
        if (FavoriteMarkResult.getFavoriteTypeField(other) != 0) {
          setFavoriteTypeValue(other.getFavoriteTypeValue());
        }
        if (favoriteMarkIdBuilder_ == null) {
          if (!FavoriteMarkResult.getFavoriteMarkIdField(other).isEmpty()) {
            // When this list is still empty, the other message's list is adopted by reference and
            // not copied. Bit 2 is cleared so the next edit copies it first and never changes the
            // other message.
            if (favoriteMarkId_.isEmpty()) {
              favoriteMarkId_ = FavoriteMarkResult.getFavoriteMarkIdField(other);
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureFavoriteMarkIdIsMutable();
              favoriteMarkId_.addAll(FavoriteMarkResult.getFavoriteMarkIdField(other));
            }
            onChanged();
          }
        } else {
          if (!FavoriteMarkResult.getFavoriteMarkIdField(other).isEmpty()) {
            // An empty field builder is dropped so the other list can be adopted without copying.
            // A builder is recreated only when alwaysUseFieldBuilders requires one.
            if (favoriteMarkIdBuilder_.isEmpty()) {
              favoriteMarkIdBuilder_.dispose();
              favoriteMarkIdBuilder_ = null;
              favoriteMarkId_ = FavoriteMarkResult.getFavoriteMarkIdField(other);
              bitField0_ = (bitField0_ & ~0x00000002);
              favoriteMarkIdBuilder_ = alwaysUseFieldBuilders
                  ? internalGetFavoriteMarkIdFieldBuilder() : null;
            } else {
              favoriteMarkIdBuilder_.addAllMessages(FavoriteMarkResult.getFavoriteMarkIdField(other));
            }
          }
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Always true: nothing in this builder is checked before build.
        return true;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) { throw new NullPointerException(); }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, OR'd with the wire type. Tag 0 means
            // the input has ended.
            switch (tag) {
              case 0:
                done = true;
                break;
              // Field 1: favoriteType (enum)
              case 8:
                // Numbers outside the enum are stored unchanged. getFavoriteType then reports them
                // as UNRECOGNIZED.
                favoriteType_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              // Field 2: one favoriteMarkId entry
              case 18: {
                FavoriteMarkId message = input.readMessage(FavoriteMarkId.parser(), extensionRegistry);
                if (favoriteMarkIdBuilder_ == null) {
                  ensureFavoriteMarkIdIsMutable();
                  favoriteMarkId_.add(message);
                } else {
                  favoriteMarkIdBuilder_.addMessage(message);
                }
                break;
              }
              default:
                // Fields that are not recognised are kept as unknown fields. Parsing stops when
                // this returns false, for example at an end-group tag.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // If the parse error wraps an IOException, that underlying exception is thrown in its
          // place.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so fields read before the error still notify the parent builder.
          onChanged();
        }
        return this;
      }

      private int favoriteType_ = 0;

      @Override public int getFavoriteTypeValue() {
        return favoriteType_;
      }

      public Builder setFavoriteTypeValue(int value) {
        favoriteType_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      @Override
      public TypeProto.FavoriteType getFavoriteType() {
        // forNumber returns null for numbers that the enum does not define.
        TypeProto.FavoriteType result = TypeProto.FavoriteType.forNumber(favoriteType_);
        return result == null ? TypeProto.FavoriteType.UNRECOGNIZED : result;
      }

      public Builder setFavoriteType(TypeProto.FavoriteType value) {
        if (value == null) { throw new NullPointerException(); }
        bitField0_ |= 0x00000001;
        favoriteType_ = value.getNumber();
        onChanged();
        return this;
      }

      public Builder clearFavoriteType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        favoriteType_ = 0;
        onChanged();
        return this;
      }

      private List<FavoriteProto.FavoriteMarkResult.FavoriteMarkId> favoriteMarkId_ =
          Collections.emptyList();
      /**
       * Copy-on-write. Until bit 2 is set, favoriteMarkId_ may be the shared empty list or a list
       * adopted from another message in mergeFrom, so it is copied before the first change. Later
       * calls reuse the copy.
       */
      private void ensureFavoriteMarkIdIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          favoriteMarkId_ = new ArrayList<FavoriteProto.FavoriteMarkResult.FavoriteMarkId>(favoriteMarkId_);
          bitField0_ |= 0x00000002;
        }
      }

      private RepeatedFieldBuilder<
          FavoriteProto.FavoriteMarkResult.FavoriteMarkId, FavoriteProto.FavoriteMarkResult.FavoriteMarkId.Builder, FavoriteProto.FavoriteMarkResult.FavoriteMarkIdOrBuilder> favoriteMarkIdBuilder_;

      @Override
      public List<FavoriteProto.FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList() {
        if (favoriteMarkIdBuilder_ == null) {
          // A read-only view. Callers cannot change the builder's list through it.
          return Collections.unmodifiableList(favoriteMarkId_);
        } else {
          return favoriteMarkIdBuilder_.getMessageList();
        }
      }

      @Override
      public int getFavoriteMarkIdCount() {
        if (favoriteMarkIdBuilder_ == null) {
          return favoriteMarkId_.size();
        } else {
          return favoriteMarkIdBuilder_.getCount();
        }
      }

      @Override
      public FavoriteProto.FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index) {
        if (favoriteMarkIdBuilder_ == null) {
          return favoriteMarkId_.get(index);
        } else {
          return favoriteMarkIdBuilder_.getMessage(index);
        }
      }

      public Builder setFavoriteMarkId(int index, FavoriteMarkId value) {
        if (favoriteMarkIdBuilder_ == null) {
          // In field-builder mode, null handling is left to RepeatedFieldBuilder.
          if (value == null) { throw new NullPointerException(); }
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.set(index, value);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setFavoriteMarkId(int index, FavoriteMarkId.Builder builderForValue) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.set(index, builderForValue.build());
          onChanged();
        } else {
          favoriteMarkIdBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addFavoriteMarkId(FavoriteMarkId value) {
        if (favoriteMarkIdBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(value);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addFavoriteMarkId(int index, FavoriteMarkId value) {
        if (favoriteMarkIdBuilder_ == null) {
          if (value == null) { throw new NullPointerException(); }
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(index, value);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addFavoriteMarkId(FavoriteMarkId.Builder builderForValue) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(builderForValue.build());
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addFavoriteMarkId(int index, FavoriteMarkId.Builder builderForValue) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          favoriteMarkId_.add(index, builderForValue.build());
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addAllFavoriteMarkId(Iterable<? extends FavoriteMarkId> values) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          // Rejects null elements in values.
          AbstractMessageLite.Builder.addAll(values, favoriteMarkId_);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.addAllMessages(values);
        }
        return this;
      }

      public Builder clearFavoriteMarkId() {
        if (favoriteMarkIdBuilder_ == null) {
          favoriteMarkId_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.clear();
        }
        return this;
      }

      public Builder removeFavoriteMarkId(int index) {
        if (favoriteMarkIdBuilder_ == null) {
          ensureFavoriteMarkIdIsMutable();
          // An index out of range throws IndexOutOfBoundsException from the list.
          favoriteMarkId_.remove(index);
          onChanged();
        } else {
          favoriteMarkIdBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Calling this switches the builder into field-builder mode for good.
       */
      public FavoriteMarkId.Builder getFavoriteMarkIdBuilder(int index) {
        return internalGetFavoriteMarkIdFieldBuilder().getBuilder(index);
      }

      @Override
      public FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(int index) {
        if (favoriteMarkIdBuilder_ == null) {
          return favoriteMarkId_.get(index);
        } else {
          return favoriteMarkIdBuilder_.getMessageOrBuilder(index);
        }
      }

      @Override
      public List<? extends FavoriteMarkIdOrBuilder> getFavoriteMarkIdOrBuilderList() {
        if (favoriteMarkIdBuilder_ != null) {
          return favoriteMarkIdBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(favoriteMarkId_);
        }
      }

      /**
       * Appends a default entry and returns its builder, so edits made through that builder show
       * up in this list.
       */
      public FavoriteMarkId.Builder addFavoriteMarkIdBuilder() {
        return internalGetFavoriteMarkIdFieldBuilder().addBuilder(
            FavoriteMarkId.getDefaultInstance());
      }

      public FavoriteMarkId.Builder addFavoriteMarkIdBuilder(int index) {
        return internalGetFavoriteMarkIdFieldBuilder().addBuilder(
            index, FavoriteMarkId.getDefaultInstance());
      }

      public List<FavoriteMarkId.Builder> getFavoriteMarkIdBuilderList() {
        return internalGetFavoriteMarkIdFieldBuilder().getBuilderList();
      }

      // Switches the list over to a field builder on first use
      private RepeatedFieldBuilder<FavoriteMarkId, FavoriteMarkId.Builder, FavoriteMarkIdOrBuilder>
          internalGetFavoriteMarkIdFieldBuilder() {
        if (favoriteMarkIdBuilder_ == null) {
          // Ownership of the entries passes to the field builder here. The flag tells it whether
          // the list is this builder's private copy, which it may edit in place, or a shared one
          // it must copy first. The field is then set to null, so every later access has to go
          // through favoriteMarkIdBuilder_.
          favoriteMarkIdBuilder_ = new RepeatedFieldBuilder<>(
              favoriteMarkId_,
              ((bitField0_ & 0x00000002) != 0),
              getParentForChildren(),
              isClean());
          favoriteMarkId_ = null;
        }
        return favoriteMarkIdBuilder_;
      }
    }
  }

}
