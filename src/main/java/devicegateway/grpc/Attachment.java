package devicegateway.grpc;

import com.google.protobuf.GeneratedMessageLite;

/**
 * <p>
 * Protobuf 타입 <code>Attachment</code>
 * </p>
 */
public final class Attachment extends
    GeneratedMessageLite<Attachment, Attachment.Builder> implements
    // @@protoc_insertion_point(message_implements:Attachment)
    AttachmentOrBuilder {
  private Attachment() {
    content_ = com.google.protobuf.ByteString.EMPTY;
    parentMessageId_ = "";
    mediaType_ = "";
  }
  private int bitField0_;
  public static final int HEADER_FIELD_NUMBER = 1;
  private devicegateway.grpc.Header header_;
  
  /**
   * <code>.Header header = 1;</code>
   */
  public boolean hasHeader() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <code>.Header header = 1;</code>
   */
  @Override
  public devicegateway.grpc.Header getHeader() {
    return header_ == null ? devicegateway.grpc.Header.getDefaultInstance() : header_;
  }
  /**
   * <code>.Header header = 1;</code>
   */
  private void setHeader(devicegateway.grpc.Header value) {
    value.getClass();
  header_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <code>.Header header = 1;</code>
   */
  private void clearHeader() {  header_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }
  /**
   * <code>.Header header = 1;</code>
   */
  private void mergeHeader(devicegateway.grpc.Header value) {
    value.getClass();
  if (header_ != null &&
        header_ != devicegateway.grpc.Header.getDefaultInstance()) {
      header_ =
        devicegateway.grpc.Header.newBuilder(header_).mergeFrom(value).buildPartial();
    } else {
      header_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  public static final int SEQ_FIELD_NUMBER = 2;
  private int seq_;
  /**
   * <code>int32 seq = 2;</code>
   */
  @Override
  public int getSeq() {
    return seq_;
  }
  /**
   * <code>int32 seq = 2;</code>
   */
  private void setSeq(int value) {
    
    seq_ = value;
  }
  /**
   * <code>int32 seq = 2;</code>
   */
  private void clearSeq() {
    
    seq_ = 0;
  }

  public static final int CONTENT_FIELD_NUMBER = 3;
  private com.google.protobuf.ByteString content_;
  /**
   * <code>bytes content = 3;</code>
   * @return The content.
   */
  @Override
  public com.google.protobuf.ByteString getContent() {
    return content_;
  }
  /**
   * <code>bytes content = 3;</code>
   * @param value The content to set.
   */
  private void setContent(com.google.protobuf.ByteString value) {
    value.getClass();
  
    content_ = value;
  }
  /**
   * <code>bytes content = 3;</code>
   */
  private void clearContent() {
    
    content_ = getDefaultInstance().getContent();
  }

  public static final int IS_END_FIELD_NUMBER = 4;
  private boolean isEnd_;
  /**
   * <code>bool is_end = 4;</code>
   */
  @Override
  public boolean getIsEnd() {
    return isEnd_;
  }
  /**
   * <code>bool is_end = 4;</code>
   */
  private void setIsEnd(boolean value) {
    
    isEnd_ = value;
  }
  /**
   * <code>bool is_end = 4;</code>
   */
  private void clearIsEnd() {
    
    isEnd_ = false;
  }

  public static final int PARENT_MESSAGE_ID_FIELD_NUMBER = 5;
  private String parentMessageId_;
  /**
   * <code>string parent_message_id = 5;</code>
   * @return The parentMessageId.
   */
  @Override
  public String getParentMessageId() {
    return parentMessageId_;
  }
  /**
   * <code>string parent_message_id = 5;</code>
   * @return The bytes for parentMessageId.
   */
  @Override
  public com.google.protobuf.ByteString
      getParentMessageIdBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(parentMessageId_);
  }
  /**
   * <code>string parent_message_id = 5;</code>
   * @param value The parentMessageId to set.
   */
  private void setParentMessageId(
      String value) {
    value.getClass();
  
    parentMessageId_ = value;
  }
  /**
   * <code>string parent_message_id = 5;</code>
   */
  private void clearParentMessageId() {
    
    parentMessageId_ = getDefaultInstance().getParentMessageId();
  }
  /**
   * <code>string parent_message_id = 5;</code>
   * @param value The bytes for parentMessageId to set.
   */
  private void setParentMessageIdBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    parentMessageId_ = value.toStringUtf8();
    
  }

  public static final int MEDIA_TYPE_FIELD_NUMBER = 6;
  private String mediaType_;
  /**
   * <code>string media_type = 6;</code>
   * @return The mediaType.
   */
  @Override
  public String getMediaType() {
    return mediaType_;
  }
  /**
   * <code>string media_type = 6;</code>
   * @return The bytes for mediaType.
   */
  @Override
  public com.google.protobuf.ByteString
      getMediaTypeBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(mediaType_);
  }
  /**
   * <code>string media_type = 6;</code>
   * @param value The mediaType to set.
   */
  private void setMediaType(
      String value) {
    value.getClass();
  
    mediaType_ = value;
  }
  /**
   * <code>string media_type = 6;</code>
   */
  private void clearMediaType() {
    
    mediaType_ = getDefaultInstance().getMediaType();
  }
  /**
   * <code>string media_type = 6;</code>
   * @param value The bytes for mediaType to set.
   */
  private void setMediaTypeBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    mediaType_ = value.toStringUtf8();
    
  }

  public static Attachment parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Attachment parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Attachment parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Attachment parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Attachment parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static Attachment parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Attachment parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Attachment parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Attachment parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Attachment parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Attachment parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static Attachment parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Attachment prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf 타입 {@code Attachment}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Attachment, Builder> implements
      // @@protoc_insertion_point(builder_implements:Attachment)
      AttachmentOrBuilder {
    // Construct using Attachment.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>.Header header = 1;</code>
     */
    @Override
    public boolean hasHeader() {
      return instance.hasHeader();
    }
    /**
     * <code>.Header header = 1;</code>
     */
    @Override
    public devicegateway.grpc.Header getHeader() {
      return instance.getHeader();
    }
    /**
     * <code>.Header header = 1;</code>
     */
    public Builder setHeader(devicegateway.grpc.Header value) {
      copyOnWrite();
      instance.setHeader(value);
      return this;
      }
    /**
     * <code>.Header header = 1;</code>
     */
    public Builder setHeader(
        devicegateway.grpc.Header.Builder builderForValue) {
      copyOnWrite();
      instance.setHeader(builderForValue.build());
      return this;
    }
    /**
     * <code>.Header header = 1;</code>
     */
    public Builder clearHeader() {      copyOnWrite();
      instance.clearHeader();
      return this;
    }
    /**
     * <code>.Header header = 1;</code>
     */
    public Builder mergeHeader(devicegateway.grpc.Header value) {
      copyOnWrite();
      instance.mergeHeader(value);
      return this;
    }

    /**
     * <code>int32 seq = 2;</code>
     */
    @Override
    public int getSeq() {
      return instance.getSeq();
    }
    /**
     * <code>int32 seq = 2;</code>
     */
    public Builder setSeq(int value) {
      copyOnWrite();
      instance.setSeq(value);
      return this;
    }
    /**
     * <code>int32 seq = 2;</code>
     */
    public Builder clearSeq() {      copyOnWrite();
      instance.clearSeq();
      return this;
    }

    /**
     * <code>bytes content = 3;</code>
     * @return The content.
     */
    @Override
    public com.google.protobuf.ByteString getContent() {
      return instance.getContent();
    }
    /**
     * <code>bytes content = 3;</code>
     * @param value The content to set.
     */
    public Builder setContent(com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setContent(value);
      return this;
    }
    /**
     * <code>bytes content = 3;</code>
     */
    public Builder clearContent() {
      copyOnWrite();
      instance.clearContent();
      return this;
    }

    /**
     * <code>bool is_end = 4;</code>
     */
    @Override
    public boolean getIsEnd() {
      return instance.getIsEnd();
    }
    /**
     * <code>bool is_end = 4;</code>
     */
    public Builder setIsEnd(boolean value) {
      copyOnWrite();
      instance.setIsEnd(value);
      return this;
    }
    /**
     * <code>bool is_end = 4;</code>
     */
    public Builder clearIsEnd() {      copyOnWrite();
      instance.clearIsEnd();
      return this;
    }

    /**
     * <code>string parent_message_id = 5;</code>
     * @return The parentMessageId.
     */
    @Override
    public String getParentMessageId() {
      return instance.getParentMessageId();
    }
    /**
     * <code>string parent_message_id = 5;</code>
     * @return The bytes for parentMessageId.
     */
    @Override
    public com.google.protobuf.ByteString
        getParentMessageIdBytes() {
      return instance.getParentMessageIdBytes();
    }
    /**
     * <code>string parent_message_id = 5;</code>
     * @param value The parentMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setParentMessageId(
        String value) {
      copyOnWrite();
      instance.setParentMessageId(value);
      return this;
    }
    /**
     * <code>string parent_message_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearParentMessageId() {
      copyOnWrite();
      instance.clearParentMessageId();
      return this;
    }
    /**
     * <code>string parent_message_id = 5;</code>
     * @param value The bytes for parentMessageId to set.
     * @return This builder for chaining.
     */
    public Builder setParentMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParentMessageIdBytes(value);
      return this;
    }

    /**
     * <code>string media_type = 6;</code>
     * @return The mediaType.
     */
    @Override
    public String getMediaType() {
      return instance.getMediaType();
    }
    /**
     * <code>string media_type = 6;</code>
     * @return The bytes for mediaType.
     */
    @Override
    public com.google.protobuf.ByteString
        getMediaTypeBytes() {
      return instance.getMediaTypeBytes();
    }
    /**
     * <code>string media_type = 6;</code>
     * @param value The mediaType to set.
     * @return This builder for chaining.
     */
    public Builder setMediaType(
        String value) {
      copyOnWrite();
      instance.setMediaType(value);
      return this;
    }
    /**
     * <code>string media_type = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearMediaType() {
      copyOnWrite();
      instance.clearMediaType();
      return this;
    }
    /**
     * <code>string media_type = 6;</code>
     * @param value The bytes for mediaType to set.
     * @return This builder for chaining.
     */
    public Builder setMediaTypeBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setMediaTypeBytes(value);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:Attachment)
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Attachment();
      }
      case NEW_BUILDER: {
        return new Builder(); 
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "header_",
            "seq_",
            "content_",
            "isEnd_",
            "parentMessageId_",
            "mediaType_",
          };
          String info =
              "\u0000\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0004\u0003\n\u0004\u0007\u0005\u0208\u0006\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Attachment> parser = PARSER;
        if (parser == null) {
          synchronized (Attachment.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Attachment>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:Attachment)
  private static final Attachment DEFAULT_INSTANCE;
  static {
    Attachment defaultInstance = new Attachment();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Attachment.class, defaultInstance);
  }

  public static Attachment getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Attachment> PARSER;

  public static com.google.protobuf.Parser<Attachment> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
