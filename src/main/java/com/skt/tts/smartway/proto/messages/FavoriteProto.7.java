package com.skt.tts.smartway.proto.messages;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;
import com.skt.tts.smartway.proto.model.TypeProto;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class FavoriteProto extends GeneratedFile {

  public static final class FavoriteMarkResult extends
      GeneratedMessage implements
      FavoriteMarkResultOrBuilder {
    static {
      // Runs when the class loads and throws if the protobuf runtime on the classpath is older
      // than the version this code targets.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        FavoriteMarkResult.class.getName());
    }

    public FavoriteMarkResult(FavoriteMarkResult.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }

    // Use FavoriteMarkResult.newBuilder() to construct.
    private FavoriteMarkResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.favoriteType_ = 0;
    }
    /**
     * This constructor is used only for DEFAULT_INSTANCE, whose mark list is the shared empty list
     * from Collections.emptyList.
     */
    private FavoriteMarkResult() {
      favoriteType_ = 0;
      favoriteMarkId_ =
          Collections.emptyList();
    }

    public interface FavoriteMarkIdOrBuilder extends
        MessageOrBuilder {

      long getFavoriteId();

      boolean hasPoiId();

      String getPoiId();

      ByteString
          getPoiIdBytes();

      boolean hasLineId();

      long getLineId();

      boolean hasStationId();

      long getStationId();

      String getPoiName();

      ByteString
          getPoiNameBytes();

      int getNavSeq();

      String getPkey();

      ByteString
          getPkeyBytes();

      FavoriteMarkResult.FavoriteMarkId.FavoriteMarkKeyIdCase getFavoriteMarkKeyIdCase();
    }

    public static FavoriteMarkResult.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static FavoriteMarkResult.Builder newBuilder(FavoriteMarkResult prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public FavoriteMarkResult.Builder toBuilder() {
      // The default instance has nothing to copy, so a fresh builder is returned without a merge.
      if (this == DEFAULT_INSTANCE) {
        return new FavoriteMarkResult.Builder(0);
      }
      return new FavoriteMarkResult.Builder(0).mergeFrom(this);
    }

    @Override
    public FavoriteMarkResult.Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public FavoriteMarkResult.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      return new FavoriteMarkResult.Builder(parent, 0);
    }

    public static FavoriteMarkResult parseFrom(ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteMarkResult parseFrom(ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteMarkResult parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteMarkResult parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FavoriteMarkResult parseFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static FavoriteMarkResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static FavoriteMarkResult parseDelimitedFrom(InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FavoriteMarkResult parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static FavoriteMarkResult parseFrom(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Field accessors used by the builder.
    public static List getFavoriteMarkIdField(FavoriteMarkResult result) {
      return result.favoriteMarkId_;
    }

    /**
     * Exposes the GeneratedMessage flag that decides whether nested field builders are always
     * created.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static int getFavoriteTypeField(FavoriteMarkResult result) {
      return result.favoriteType_;
    }

    public static void setFavoriteMarkIdField(FavoriteMarkResult result, List favoriteMarkId) {
      result.favoriteMarkId_ = favoriteMarkId;
    }

    public static void setFavoriteTypeField(FavoriteMarkResult result, int favoriteType) {
      result.favoriteType_ = favoriteType;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteMarkResultDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds the reflective accessors on first use. Later calls return the already-initialized
      // table.
      return FavoriteProto.getFavoriteMarkResultFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteMarkResult.class, FavoriteMarkResult.Builder.class);
    }

    private int favoriteType_;

    @Override
    public int getFavoriteTypeValue() {
      return favoriteType_;
    }

    @Override
    public TypeProto.FavoriteType getFavoriteType() {
      // forNumber returns null for numbers this enum does not list, such as values from a newer
      // schema. The raw number stays readable through getFavoriteTypeValue.
      TypeProto.FavoriteType result = TypeProto.FavoriteType.forNumber(favoriteType_);
      return result == null ? TypeProto.FavoriteType.UNRECOGNIZED : result;
    }

    private List<FavoriteMarkResult.FavoriteMarkId> favoriteMarkId_;

    @Override
    public List<FavoriteMarkResult.FavoriteMarkId> getFavoriteMarkIdList() {
      return favoriteMarkId_;
    }

    @Override
    public List<? extends FavoriteMarkResult.FavoriteMarkIdOrBuilder>
        getFavoriteMarkIdOrBuilderList() {
      return favoriteMarkId_;
    }

    @Override
    public int getFavoriteMarkIdCount() {
      return favoriteMarkId_.size();
    }

    @Override
    public FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index) {
      return favoriteMarkId_.get(index);
    }

    @Override
    public FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(
        int index) {
      return favoriteMarkId_.get(index);
    }

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not. With no required fields the
     * check always settles on 1.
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
      // Field 1 is written only when it differs from the enum's zero default, so a reader that
      // sees no field 1 gets FAVORITE_TYPE_UNKNOWN back. This test must match the one in
      // getSerializedSize, or the cached size will not match the bytes written.
      if (favoriteType_ != TypeProto.FavoriteType.FAVORITE_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(1, favoriteType_);
      }
      // Each mark is written as its own length-delimited field 2 in list order. Readers append
      // them in that same order, so the order survives a round trip.
      for (int i = 0; i < favoriteMarkId_.size(); i++) {
        output.writeMessage(2, favoriteMarkId_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed. After the first call the total is cached in memoizedSize and
      // returned as is.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Same default-skipping rule as writeTo. An unset type adds no bytes, so a message with no
      // marks and no unknown fields has size 0.
      if (favoriteType_ != TypeProto.FavoriteType.FAVORITE_TYPE_UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, favoriteType_);
      }
      for (int i = 0; i < favoriteMarkId_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, favoriteMarkId_.get(i));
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
      // Objects of other types are left to the superclass comparison rather than rejected
      // outright.
      if (!(obj instanceof FavoriteMarkResult)) {
        return super.equals(obj);
      }
      FavoriteMarkResult other = (FavoriteMarkResult) obj;

      if (favoriteType_ != other.favoriteType_) return false;
      if (!getFavoriteMarkIdList()
          .equals(other.getFavoriteMarkIdList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + favoriteType_;
      // The mark list is mixed in only when non-empty. An empty list and a default message
      // therefore hash the same here, which matches equals treating them as equal.
      if (getFavoriteMarkIdCount() > 0) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getFavoriteMarkIdList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    private static final FavoriteMarkResult DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new FavoriteMarkResult();
    }

    public static FavoriteMarkResult getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<FavoriteMarkResult>
        PARSER = new AbstractParser<FavoriteMarkResult>() {
      @Override
      public FavoriteMarkResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parsing goes through a builder so that on any failure the exception can carry the fields
        // read so far via setUnfinishedMessage.
        Builder builder = newBuilder();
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
        // buildPartial skips the initialization check. This type has no required fields, so build
        // would accept the same result.
        return builder.buildPartial();
      }
    };

    public static Parser<FavoriteMarkResult> parser() {
      return PARSER;
    }

    @Override
    public Parser<FavoriteMarkResult> getParserForType() {
      return PARSER;
    }

    @Override
    public FavoriteMarkResult getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface FavoriteMarkResultOrBuilder extends
      MessageOrBuilder {

    int getFavoriteTypeValue();

    TypeProto.FavoriteType getFavoriteType();

    List<FavoriteMarkResult.FavoriteMarkId>
        getFavoriteMarkIdList();

    FavoriteMarkResult.FavoriteMarkId getFavoriteMarkId(int index);

    int getFavoriteMarkIdCount();

    List<? extends FavoriteMarkResult.FavoriteMarkIdOrBuilder>
        getFavoriteMarkIdOrBuilderList();

    FavoriteMarkResult.FavoriteMarkIdOrBuilder getFavoriteMarkIdOrBuilder(
        int index);

  }
}
