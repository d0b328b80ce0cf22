package devicegateway.grpc;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code Header}
 */
public final class Header extends
  GeneratedMessageLite<Header, Header.Builder> implements
    HeaderOrBuilder {
  private Header() {
    namespace_ = "";
    name_ = "";
    version_ = "";
    messageId_ = "";
    dialogRequestId_ = "";
    referrerDialogRequestId_ = "";
    timestamp_ = "";
  }
  public static final int NAMESPACE_FIELD_NUMBER = 1;
  private java.lang.String namespace_;
  /**
   * <code>string namespace = 1;</code>
   * @return The namespace.
   */
  @java.lang.Override
  public java.lang.String getNamespace() {
    return namespace_;
  }
  /**
   * <code>string namespace = 1;</code>
   * @return The bytes for namespace.
   */
  @java.lang.Override
  public ByteString getNamespaceBytes() {
    return ByteString.copyFromUtf8(namespace_);
  }
  private void setNamespace(java.lang.String value) {
    value.getClass();
    namespace_ = value;
  }
  private void clearNamespace() {
    namespace_ = getDefaultInstance().getNamespace();
  }
  private void setNamespaceBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    namespace_ = value.toStringUtf8();
  }

  public static final int NAME_FIELD_NUMBER = 2;
  private java.lang.String name_;
  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  @java.lang.Override
  public java.lang.String getName() {
    return name_;
  }
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  @java.lang.Override
  public ByteString getNameBytes() {
    return ByteString.copyFromUtf8(name_);
  }
  private void setName(java.lang.String value) {
    value.getClass();
    name_ = value;
  }
  private void clearName() {
    name_ = getDefaultInstance().getName();
  }
  private void setNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    name_ = value.toStringUtf8();
  }

  public static final int VERSION_FIELD_NUMBER = 6;
  private java.lang.String version_;
  /**
   * <code>string version = 6;</code>
   * @return The version.
   */
  @java.lang.Override
  public java.lang.String getVersion() {
    return version_;
  }
  /**
   * <code>string version = 6;</code>
   * @return The bytes for version.
   */
  @java.lang.Override
  public ByteString getVersionBytes() {
    return ByteString.copyFromUtf8(version_);
  }
  private void setVersion(java.lang.String value) {
    value.getClass();
    version_ = value;
  }
  private void clearVersion() {
    version_ = getDefaultInstance().getVersion();
  }
  private void setVersionBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    version_ = value.toStringUtf8();
  }

  public static final int MESSAGE_ID_FIELD_NUMBER = 4;
  private java.lang.String messageId_;
  /**
   * <code>string message_id = 4;</code>
   * @return The messageId.
   */
  @java.lang.Override
  public java.lang.String getMessageId() {
    return messageId_;
  }
  /**
   * <code>string message_id = 4;</code>
   * @return The bytes for messageId.
   */
  @java.lang.Override
  public ByteString getMessageIdBytes() {
    return ByteString.copyFromUtf8(messageId_);
  }
  private void setMessageId(java.lang.String value) {
    value.getClass();
    messageId_ = value;
  }
  private void clearMessageId() {
    messageId_ = getDefaultInstance().getMessageId();
  }
  private void setMessageIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    messageId_ = value.toStringUtf8();
  }

  public static final int DIALOG_REQUEST_ID_FIELD_NUMBER = 5;
  private java.lang.String dialogRequestId_;
  /**
   * <code>string dialog_request_id = 5;</code>
   * @return The dialogRequestId.
   */
  @java.lang.Override
  public java.lang.String getDialogRequestId() {
    return dialogRequestId_;
  }
  /**
   * <code>string dialog_request_id = 5;</code>
   * @return The bytes for dialogRequestId.
   */
  @java.lang.Override
  public ByteString getDialogRequestIdBytes() {
    return ByteString.copyFromUtf8(dialogRequestId_);
  }
  private void setDialogRequestId(java.lang.String value) {
    value.getClass();
    dialogRequestId_ = value;
  }
  private void clearDialogRequestId() {
    dialogRequestId_ = getDefaultInstance().getDialogRequestId();
  }
  private void setDialogRequestIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    dialogRequestId_ = value.toStringUtf8();
  }

  public static final int REFERRER_DIALOG_REQUEST_ID_FIELD_NUMBER = 7;
  private java.lang.String referrerDialogRequestId_;
  /**
   * <code>string referrer_dialog_request_id = 7;</code>
   * @return The referrerDialogRequestId.
   */
  @java.lang.Override
  public java.lang.String getReferrerDialogRequestId() {
    return referrerDialogRequestId_;
  }
  /**
   * <code>string referrer_dialog_request_id = 7;</code>
   * @return The bytes for referrerDialogRequestId.
   */
  @java.lang.Override
  public ByteString getReferrerDialogRequestIdBytes() {
    return ByteString.copyFromUtf8(referrerDialogRequestId_);
  }
  private void setReferrerDialogRequestId(java.lang.String value) {
    value.getClass();
    referrerDialogRequestId_ = value;
  }
  private void clearReferrerDialogRequestId() {
    referrerDialogRequestId_ = getDefaultInstance().getReferrerDialogRequestId();
  }
  private void setReferrerDialogRequestIdBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    referrerDialogRequestId_ = value.toStringUtf8();
  }

  public static final int TIMESTAMP_FIELD_NUMBER = 8;
  private java.lang.String timestamp_;
  /**
   * <code>string timestamp = 8 [deprecated = true];</code>
   * @deprecated Header.timestamp is deprecated
   * @return The timestamp.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public java.lang.String getTimestamp() {
    return timestamp_;
  }
  /**
   * <code>string timestamp = 8 [deprecated = true];</code>
   * @deprecated Header.timestamp is deprecated
   * @return The bytes for timestamp.
   */
  @java.lang.Override
  @java.lang.Deprecated
  public ByteString getTimestampBytes() {
    return ByteString.copyFromUtf8(timestamp_);
  }
  private void setTimestamp(java.lang.String value) {
    value.getClass();
    timestamp_ = value;
  }
  private void clearTimestamp() {
    timestamp_ = getDefaultInstance().getTimestamp();
  }
  private void setTimestampBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    timestamp_ = value.toStringUtf8();
  }

  // Static entry points through which the builder mutates its instance.
  public static void clearDialogRequestIdOf(Header header) {
    header.clearDialogRequestId();
  }

  public static void clearMessageIdOf(Header header) {
    header.clearMessageId();
  }

  public static void clearNameOf(Header header) {
    header.clearName();
  }

  public static void clearNamespaceOf(Header header) {
    header.clearNamespace();
  }

  public static void clearReferrerDialogRequestIdOf(Header header) {
    header.clearReferrerDialogRequestId();
  }

  public static void clearTimestampOf(Header header) {
    header.clearTimestamp();
  }

  public static void clearVersionOf(Header header) {
    header.clearVersion();
  }

  public static void setDialogRequestIdOf(Header header, java.lang.String value) {
    header.setDialogRequestId(value);
  }

  public static void setDialogRequestIdBytesOf(Header header, ByteString value) {
    header.setDialogRequestIdBytes(value);
  }

  public static void setMessageIdOf(Header header, java.lang.String value) {
    header.setMessageId(value);
  }

  public static void setMessageIdBytesOf(Header header, ByteString value) {
    header.setMessageIdBytes(value);
  }

  public static void setNameOf(Header header, java.lang.String value) {
    header.setName(value);
  }

  public static void setNameBytesOf(Header header, ByteString value) {
    header.setNameBytes(value);
  }

  public static void setNamespaceOf(Header header, java.lang.String value) {
    header.setNamespace(value);
  }

  public static void setNamespaceBytesOf(Header header, ByteString value) {
    header.setNamespaceBytes(value);
  }

  public static void setReferrerDialogRequestIdOf(Header header, java.lang.String value) {
    header.setReferrerDialogRequestId(value);
  }

  public static void setReferrerDialogRequestIdBytesOf(Header header, ByteString value) {
    header.setReferrerDialogRequestIdBytes(value);
  }

  public static void setTimestampOf(Header header, java.lang.String value) {
    header.setTimestamp(value);
  }

  public static void setTimestampBytesOf(Header header, ByteString value) {
    header.setTimestampBytes(value);
  }

  public static void setVersionOf(Header header, java.lang.String value) {
    header.setVersion(value);
  }

  public static void setVersionBytesOf(Header header, ByteString value) {
    header.setVersionBytes(value);
  }

  public static Header defaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static Header parseFrom(ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Header parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Header parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Header parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Header parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static Header parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static Header parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Header parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Header parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static Header parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static Header parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static Header parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(Header prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Builder for {@code Header}.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        Header, Builder> implements
      HeaderOrBuilder {
    public Builder(int unused) {
      this();
    }

    /**
     * Constructs the builder with the default instance.
     */
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string namespace = 1;</code>
     * @return The namespace.
     */
    @java.lang.Override
    public java.lang.String getNamespace() {
      return instance.getNamespace();
    }
    /**
     * <code>string namespace = 1;</code>
     * @return The bytes for namespace.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNamespaceBytes() {
      return instance.getNamespaceBytes();
    }
    /**
     * <code>string namespace = 1;</code>
     * @param value The namespace to set.
     * @return This builder for chaining.
     */
    public Builder setNamespace(
        java.lang.String value) {
      copyOnWrite();
      Header.setNamespaceOf(instance, value);
      return this;
    }
    /**
     * <code>string namespace = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearNamespace() {
      copyOnWrite();
      Header.clearNamespaceOf(instance);
      return this;
    }
    /**
     * <code>string namespace = 1;</code>
     * @param value The bytes for namespace to set.
     * @return This builder for chaining.
     */
    public Builder setNamespaceBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Header.setNamespaceBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string name = 2;</code>
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return instance.getName();
    }
    /**
     * <code>string name = 2;</code>
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return instance.getNameBytes();
    }
    /**
     * <code>string name = 2;</code>
     * @param value The name to set.
     * @return This builder for chaining.
     */
    public Builder setName(
        java.lang.String value) {
      copyOnWrite();
      Header.setNameOf(instance, value);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearName() {
      copyOnWrite();
      Header.clearNameOf(instance);
      return this;
    }
    /**
     * <code>string name = 2;</code>
     * @param value The bytes for name to set.
     * @return This builder for chaining.
     */
    public Builder setNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Header.setNameBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string version = 6;</code>
     * @return The version.
     */
    @java.lang.Override
    public java.lang.String getVersion() {
      return instance.getVersion();
    }
    /**
     * <code>string version = 6;</code>
     * @return The bytes for version.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVersionBytes() {
      return instance.getVersionBytes();
    }
    /**
     * <code>string version = 6;</code>
     * @param value The version to set.
     * @return This builder for chaining.
     */
    public Builder setVersion(
        java.lang.String value) {
      copyOnWrite();
      Header.setVersionOf(instance, value);
      return this;
    }
    /**
     * <code>string version = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearVersion() {
      copyOnWrite();
      Header.clearVersionOf(instance);
      return this;
    }
    /**
     * <code>string version = 6;</code>
     * @param value The bytes for version to set.
     * @return This builder for chaining.
     */
    public Builder setVersionBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Header.setVersionBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string message_id = 4;</code>
     * @return The messageId.
     */
    @java.lang.Override
    public java.lang.String getMessageId() {
      return instance.getMessageId();
    }
    /**
     * <code>string message_id = 4;</code>
     * @return The bytes for messageId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMessageIdBytes() {
      return instance.getMessageIdBytes();
    }
    /**
     * <code>string message_id = 4;</code>
     * @param value The messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageId(
        java.lang.String value) {
      copyOnWrite();
      Header.setMessageIdOf(instance, value);
      return this;
    }
    /**
     * <code>string message_id = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearMessageId() {
      copyOnWrite();
      Header.clearMessageIdOf(instance);
      return this;
    }
    /**
     * <code>string message_id = 4;</code>
     * @param value The bytes for messageId to set.
     * @return This builder for chaining.
     */
    public Builder setMessageIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Header.setMessageIdBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string dialog_request_id = 5;</code>
     * @return The dialogRequestId.
     */
    @java.lang.Override
    public java.lang.String getDialogRequestId() {
      return instance.getDialogRequestId();
    }
    /**
     * <code>string dialog_request_id = 5;</code>
     * @return The bytes for dialogRequestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDialogRequestIdBytes() {
      return instance.getDialogRequestIdBytes();
    }
    /**
     * <code>string dialog_request_id = 5;</code>
     * @param value The dialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setDialogRequestId(
        java.lang.String value) {
      copyOnWrite();
      Header.setDialogRequestIdOf(instance, value);
      return this;
    }
    /**
     * <code>string dialog_request_id = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearDialogRequestId() {
      copyOnWrite();
      Header.clearDialogRequestIdOf(instance);
      return this;
    }
    /**
     * <code>string dialog_request_id = 5;</code>
     * @param value The bytes for dialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setDialogRequestIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Header.setDialogRequestIdBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string referrer_dialog_request_id = 7;</code>
     * @return The referrerDialogRequestId.
     */
    @java.lang.Override
    public java.lang.String getReferrerDialogRequestId() {
      return instance.getReferrerDialogRequestId();
    }
    /**
     * <code>string referrer_dialog_request_id = 7;</code>
     * @return The bytes for referrerDialogRequestId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReferrerDialogRequestIdBytes() {
      return instance.getReferrerDialogRequestIdBytes();
    }
    /**
     * <code>string referrer_dialog_request_id = 7;</code>
     * @param value The referrerDialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setReferrerDialogRequestId(
        java.lang.String value) {
      copyOnWrite();
      Header.setReferrerDialogRequestIdOf(instance, value);
      return this;
    }
    /**
     * <code>string referrer_dialog_request_id = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearReferrerDialogRequestId() {
      copyOnWrite();
      Header.clearReferrerDialogRequestIdOf(instance);
      return this;
    }
    /**
     * <code>string referrer_dialog_request_id = 7;</code>
     * @param value The bytes for referrerDialogRequestId to set.
     * @return This builder for chaining.
     */
    public Builder setReferrerDialogRequestIdBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Header.setReferrerDialogRequestIdBytesOf(instance, value);
      return this;
    }

    /**
     * <code>string timestamp = 8 [deprecated = true];</code>
     * @deprecated Header.timestamp is deprecated
     * @return The timestamp.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public java.lang.String getTimestamp() {
      return instance.getTimestamp();
    }
    /**
     * <code>string timestamp = 8 [deprecated = true];</code>
     * @deprecated Header.timestamp is deprecated
     * @return The bytes for timestamp.
     */
    @java.lang.Override
    @java.lang.Deprecated
    public com.google.protobuf.ByteString
        getTimestampBytes() {
      return instance.getTimestampBytes();
    }
    /**
     * <code>string timestamp = 8 [deprecated = true];</code>
     * @deprecated Header.timestamp is deprecated
     * @param value The timestamp to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setTimestamp(
        java.lang.String value) {
      copyOnWrite();
      Header.setTimestampOf(instance, value);
      return this;
    }
    /**
     * <code>string timestamp = 8 [deprecated = true];</code>
     * @deprecated Header.timestamp is deprecated
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder clearTimestamp() {
      copyOnWrite();
      Header.clearTimestampOf(instance);
      return this;
    }
    /**
     * <code>string timestamp = 8 [deprecated = true];</code>
     * @deprecated Header.timestamp is deprecated
     * @param value The bytes for timestamp to set.
     * @return This builder for chaining.
     */
    @java.lang.Deprecated public Builder setTimestampBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      Header.setTimestampBytesOf(instance, value);
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Header();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "namespace_",
            "name_",
            "messageId_",
            "dialogRequestId_",
            "version_",
            "referrerDialogRequestId_",
            "timestamp_",
          };
          java.lang.String info =
              "\u0000\u0007\u0000\u0000\u0001\b\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0004" +
              "\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Header> parser = PARSER;
        if (parser == null) {
          synchronized (Header.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<Header>(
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


  private static final Header DEFAULT_INSTANCE;
  static {
    Header defaultInstance = new Header();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Header.class, defaultInstance);
  }

  public static Header getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<Header> PARSER;

  public static com.google.protobuf.Parser<Header> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
