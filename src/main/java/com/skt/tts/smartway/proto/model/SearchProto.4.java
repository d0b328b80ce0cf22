package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int64Value;
import com.google.protobuf.Int64ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SearchProto extends GeneratedFile {

  public static final class AutoCompleteSearchInfo extends
      GeneratedMessage  implements
      AutoCompleteSearchInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    static {
      // The class checks at load time that the protobuf runtime matches the generator version
      // written here; an incompatible runtime makes it fail when the class is first used instead
      // of misbehaving later.
      RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        AutoCompleteSearchInfo.class.getName());
    }
    // Use AutoCompleteSearchInfo.newBuilder() to construct.
    private AutoCompleteSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * This constructor is used only for DEFAULT_INSTANCE. The string fields start as "" so that
     * the getters never return null.
     */
    private AutoCompleteSearchInfo() {
      keyword_ = "";
      cityAreaName_ = "";
      cityName_ = "";
      additionalInfo_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return getAutoCompleteSearchInfoDescriptor();
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return getAutoCompleteSearchInfoFieldAccessorTable().ensureFieldAccessorsInitialized(
          AutoCompleteSearchInfo.class, AutoCompleteSearchInfo.Builder.class);
    }

    private int bitField0_;
    public static final int KEYWORD_FIELD_NUMBER = 1;
    private volatile Object keyword_ = "";
    /**
     * <code>string keyword = 1;</code>
     */
    @Override
    public String getKeyword() {
      // keyword_ holds either a String or a ByteString. A ByteString read from the wire is decoded
      // once and the String is stored back, so later calls skip the UTF-8 decode. The field is
      // volatile so another thread sees either the old or the new form, and both give the same
      // text.
      Object ref = keyword_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        keyword_ = s;
        return s;
      }
    }
    /**
     * <code>string keyword = 1;</code>
     */
    @Override
    public ByteString
        getKeywordBytes() {
      // This is the mirror of getKeyword: a String is encoded to UTF-8 once and the ByteString is
      // cached in the same field. The two getters may swap the stored type back and forth, so code
      // must never assume which type keyword_ holds.
      Object ref = keyword_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        keyword_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_ = 0L;
    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    @Override
    public long getId() {
      return id_;
    }

    public static final int CITYCODE_FIELD_NUMBER = 3;
    private int cityCode_ = 0;
    /**
     * <code>int32 cityCode = 3;</code>
     * @return The cityCode.
     */
    @Override
    public int getCityCode() {
      return cityCode_;
    }

    public static final int CITYAREANAME_FIELD_NUMBER = 4;
    private volatile Object cityAreaName_ = "";
    /**
     * <code>string cityAreaName = 4;</code>
     * @return The cityAreaName.
     */
    @Override
    public String getCityAreaName() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityAreaName_ = s;
        return s;
      }
    }
    /**
     * <code>string cityAreaName = 4;</code>
     * @return The bytes for cityAreaName.
     */
    @Override
    public ByteString
        getCityAreaNameBytes() {
      Object ref = cityAreaName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cityAreaName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int CITYNAME_FIELD_NUMBER = 5;
    private volatile Object cityName_ = "";
    /**
     * <code>string cityName = 5;</code>
     * @return The cityName.
     */
    @Override
    public String getCityName() {
      Object ref = cityName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        cityName_ = s;
        return s;
      }
    }
    /**
     * <code>string cityName = 5;</code>
     * @return The bytes for cityName.
     */
    @Override
    public ByteString
        getCityNameBytes() {
      Object ref = cityName_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        cityName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ADDITIONALINFO_FIELD_NUMBER = 6;
    private volatile Object additionalInfo_ = "";
    /**
     * <code>string additionalInfo = 6;</code>
     * @return The additionalInfo.
     */
    @Override
    public String getAdditionalInfo() {
      Object ref = additionalInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        additionalInfo_ = s;
        return s;
      }
    }
    /**
     * <code>string additionalInfo = 6;</code>
     * @return The bytes for additionalInfo.
     */
    @Override
    public ByteString
        getAdditionalInfoBytes() {
      Object ref = additionalInfo_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        additionalInfo_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int FAVORITEID_FIELD_NUMBER = 7;
    private Int64Value favoriteId_;
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return Whether the favoriteId field is set.
     */
    @Override
    public boolean hasFavoriteId() {
      // Bit 0x00000001 of bitField0_ is the only presence flag in this message and belongs to
      // favoriteId. It is what separates an unset field from one explicitly set to Int64Value with
      // value 0.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return The favoriteId.
     */
    @Override
    public Int64Value getFavoriteId() {
      // When the field is unset this returns the shared default Int64Value instead of null, so
      // callers that need to tell an absent value from a zero value must check hasFavoriteId().
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     */
    @Override
    public Int64ValueOrBuilder getFavoriteIdOrBuilder() {
      return favoriteId_ == null ? Int64Value.getDefaultInstance() : favoriteId_;
    }

    public static final int LINENO_FIELD_NUMBER = 8;
    private int lineNo_ = 0;
    /**
     * <code>int32 lineNo = 8;</code>
     * @return The lineNo.
     */
    @Override
    public int getLineNo() {
      return lineNo_;
    }

    public static final int INDEX_FIELD_NUMBER = 9;
    private int index_ = 0;
    /**
     * <code>int32 index = 9;</code>
     * @return The index.
     */
    @Override
    public int getIndex() {
      return index_;
    }

    /**
     * The cache uses -1 for not yet computed, 0 for false and 1 for true. This message has no
     * required fields, so once computed the answer is always true.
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
      if (!isStringEmpty(keyword_)) {
        GeneratedMessage.writeString(output, 1, keyword_);
      }
      if (id_ != 0L) {
        output.writeInt64(2, id_);
      }
      if (cityCode_ != 0) {
        output.writeInt32(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        GeneratedMessage.writeString(output, 4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        GeneratedMessage.writeString(output, 5, cityName_);
      }
      // Proto3 scalars and strings are written only when they differ from their default: an empty
      // string, 0 or 0L is never put on the wire and reads back as the same default. Only
      // favoriteId uses a presence bit, so an explicitly set Int64Value holding 0 is still
      // written.
      if (!isStringEmpty(additionalInfo_)) {
        GeneratedMessage.writeString(output, 6, additionalInfo_);
      }
      // favoriteId is written when its presence bit is set, even if it holds the default
      // Int64Value. writeTo and getSerializedSize must test the same conditions in the same way,
      // or the size declared for a length-delimited message will not match the bytes actually
      // written.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(7, getFavoriteId());
      }
      if (lineNo_ != 0) {
        output.writeInt32(8, lineNo_);
      }
      if (index_ != 0) {
        output.writeInt32(9, index_);
      }
      // Unknown fields kept from parsing are written back after the known ones. This lets a
      // message parsed from a newer schema pass through this code without losing data.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first call and is cached afterwards. This is only sound
      // because a built message never changes; the lazy String/ByteString swaps in the getters
      // change the representation but not the encoded bytes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!isStringEmpty(keyword_)) {
        size += GeneratedMessage.computeStringSize(1, keyword_);
      }
      if (id_ != 0L) {
        size += CodedOutputStream.computeInt64Size(2, id_);
      }
      if (cityCode_ != 0) {
        size += CodedOutputStream.computeInt32Size(3, cityCode_);
      }
      if (!isStringEmpty(cityAreaName_)) {
        size += GeneratedMessage.computeStringSize(4, cityAreaName_);
      }
      if (!isStringEmpty(cityName_)) {
        size += GeneratedMessage.computeStringSize(5, cityName_);
      }
      if (!isStringEmpty(additionalInfo_)) {
        size += GeneratedMessage.computeStringSize(6, additionalInfo_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(7, getFavoriteId());
      }
      if (lineNo_ != 0) {
        size += CodedOutputStream.computeInt32Size(8, lineNo_);
      }
      if (index_ != 0) {
        size += CodedOutputStream.computeInt32Size(9, index_);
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
      // An object of another type is passed to the superclass comparison, which compares by
      // descriptor and field values, so equality is not limited to this exact class.
      if (!(obj instanceof AutoCompleteSearchInfo)) {
        return super.equals(obj);
      }
      AutoCompleteSearchInfo other = (AutoCompleteSearchInfo) obj;

      if (!getKeyword()
          .equals(other.getKeyword())) return false;
      if (getId()
          != other.getId()) return false;
      if (getCityCode()
          != other.getCityCode()) return false;
      if (!getCityAreaName()
          .equals(other.getCityAreaName())) return false;
      if (!getCityName()
          .equals(other.getCityName())) return false;
      if (!getAdditionalInfo()
          .equals(other.getAdditionalInfo())) return false;
      if (getLineNo()
          != other.getLineNo()) return false;
      // Presence is compared before the value, so an unset favoriteId is never equal to an
      // explicitly set zero Int64Value, even though getFavoriteId() returns the same default for
      // both.
      if (hasFavoriteId() != other.hasFavoriteId()) return false;
      if (hasFavoriteId()) {
        if (!getFavoriteId()
            .equals(other.getFavoriteId())) return false;
      }
      if (getIndex()
          != other.getIndex()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A hash of 0 means not yet computed. A message whose real hash is 0 is simply recomputed on
      // each call, which still gives the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + KEYWORD_FIELD_NUMBER;
      hash = (53 * hash) + getKeyword().hashCode();
      hash = (37 * hash) + ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(
          getId());
      hash = (37 * hash) + CITYCODE_FIELD_NUMBER;
      hash = (53 * hash) + getCityCode();
      hash = (37 * hash) + CITYAREANAME_FIELD_NUMBER;
      hash = (53 * hash) + getCityAreaName().hashCode();
      hash = (37 * hash) + CITYNAME_FIELD_NUMBER;
      hash = (53 * hash) + getCityName().hashCode();
      hash = (37 * hash) + ADDITIONALINFO_FIELD_NUMBER;
      hash = (53 * hash) + getAdditionalInfo().hashCode();
      hash = (37 * hash) + LINENO_FIELD_NUMBER;
      hash = (53 * hash) + getLineNo();
      // favoriteId adds to the hash only when it is present. This matches equals, so equal
      // messages always hash alike.
      if (hasFavoriteId()) {
        hash = (37 * hash) + FAVORITEID_FIELD_NUMBER;
        hash = (53 * hash) + getFavoriteId().hashCode();
      }
      hash = (37 * hash) + INDEX_FIELD_NUMBER;
      hash = (53 * hash) + getIndex();
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AutoCompleteSearchInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AutoCompleteSearchInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AutoCompleteSearchInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AutoCompleteSearchInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AutoCompleteSearchInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AutoCompleteSearchInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AutoCompleteSearchInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AutoCompleteSearchInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static AutoCompleteSearchInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AutoCompleteSearchInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Building from the default instance skips mergeFrom, because merging an empty message would
      // change nothing.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    private static final AutoCompleteSearchInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AutoCompleteSearchInfo();
    }

    public static AutoCompleteSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<AutoCompleteSearchInfo>
        PARSER = new AbstractParser<AutoCompleteSearchInfo>() {
      @Override
      public AutoCompleteSearchInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Any failure while parsing attaches the partially read message to the exception, so a
        // caller can inspect what was read before the error. IOExceptions are wrapped so that
        // every failure surfaces as InvalidProtocolBufferException.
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
        // buildPartial is used because there are no required fields to check; a stream with no
        // bytes parses to a message equal to the default instance.
        return builder.buildPartial();
      }
    };

    public static Parser<AutoCompleteSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<AutoCompleteSearchInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public AutoCompleteSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface BusLineSearchInfoOrBuilder extends
      MessageOrBuilder {

    boolean hasLine();
    BaseProto.Line.Bus getLine();
    BaseProto.Line.BusOrBuilder getLineOrBuilder();

    String getDirection();
    ByteString
        getDirectionBytes();

    int getCityCode();

    String getCityAreaName();
    ByteString
        getCityAreaNameBytes();

    String getCityName();
    ByteString
        getCityNameBytes();

    boolean hasFavoriteId();
    Int64Value getFavoriteId();
    Int64ValueOrBuilder getFavoriteIdOrBuilder();

    int getIndex();
  }

  public interface AutoCompleteSearchInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>string keyword = 1;</code>
     * @return The keyword.
     */
    String getKeyword();
    /**
     * <code>string keyword = 1;</code>
     * @return The bytes for keyword.
     */
    ByteString
        getKeywordBytes();

    /**
     * <code>int64 id = 2;</code>
     * @return The id.
     */
    long getId();

    /**
     * <code>int32 cityCode = 3;</code>
     * @return The cityCode.
     */
    int getCityCode();

    /**
     * <code>string cityAreaName = 4;</code>
     * @return The cityAreaName.
     */
    String getCityAreaName();
    /**
     * <code>string cityAreaName = 4;</code>
     * @return The bytes for cityAreaName.
     */
    ByteString
        getCityAreaNameBytes();

    /**
     * <code>string cityName = 5;</code>
     * @return The cityName.
     */
    String getCityName();
    /**
     * <code>string cityName = 5;</code>
     * @return The bytes for cityName.
     */
    ByteString
        getCityNameBytes();

    /**
     * <code>string additionalInfo = 6;</code>
     * @return The additionalInfo.
     */
    String getAdditionalInfo();
    /**
     * <code>string additionalInfo = 6;</code>
     * @return The bytes for additionalInfo.
     */
    ByteString
        getAdditionalInfoBytes();

    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return Whether the favoriteId field is set.
     */
    boolean hasFavoriteId();
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     * @return The favoriteId.
     */
    Int64Value getFavoriteId();
    /**
     * <pre>
     * Favorite Id
     * </pre>
     *
     * <code>.google.protobuf.Int64Value favoriteId = 7;</code>
     */
    Int64ValueOrBuilder getFavoriteIdOrBuilder();

    /**
     * <code>int32 lineNo = 8;</code>
     * @return The lineNo.
     */
    int getLineNo();

    /**
     * <code>int32 index = 9;</code>
     * @return The index.
     */
    int getIndex();
  }

}
