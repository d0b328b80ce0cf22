package devicegateway.grpc;

/**
 * Read-only view implemented by both Header and Header.Builder, whose getters delegate to the
 * instance being built. Unset strings read as "", never null: Header starts every field at "" and
 * its setters throw on null. Each *Bytes getter encodes the current string as UTF-8 on every call,
 * so repeated calls build new ByteString objects. Field numbers do not follow declaration order.
 */
public interface HeaderOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>string namespace = 1;</code>
   * @return The namespace.
   */
  java.lang.String getNamespace();
  /**
   * <code>string namespace = 1;</code>
   * @return The bytes for namespace.
   */
  com.google.protobuf.ByteString
      getNamespaceBytes();

  /**
   * <code>string name = 2;</code>
   * @return The name.
   */
  java.lang.String getName();
  /**
   * <code>string name = 2;</code>
   * @return The bytes for name.
   */
  com.google.protobuf.ByteString
      getNameBytes();

  /**
   * <code>string version = 6;</code>
   * @return The version.
   */
  java.lang.String getVersion();
  /**
   * <code>string version = 6;</code>
   * @return The bytes for version.
   */
  com.google.protobuf.ByteString
      getVersionBytes();

  /**
   * <code>string message_id = 4;</code>
   * @return The messageId.
   */
  java.lang.String getMessageId();
  /**
   * <code>string message_id = 4;</code>
   * @return The bytes for messageId.
   */
  com.google.protobuf.ByteString
      getMessageIdBytes();

  /**
   * <code>string dialog_request_id = 5;</code>
   * @return The dialogRequestId.
   */
  java.lang.String getDialogRequestId();
  /**
   * <code>string dialog_request_id = 5;</code>
   * @return The bytes for dialogRequestId.
   */
  com.google.protobuf.ByteString
      getDialogRequestIdBytes();

  /**
   * <code>string referrer_dialog_request_id = 7;</code>
   * @return The referrerDialogRequestId.
   */
  java.lang.String getReferrerDialogRequestId();
  /**
   * <code>string referrer_dialog_request_id = 7;</code>
   * @return The bytes for referrerDialogRequestId.
   */
  com.google.protobuf.ByteString
      getReferrerDialogRequestIdBytes();

  /**
   * <code>string timestamp = 8 [deprecated = true];</code>
   * @deprecated Header.timestamp is deprecated
   * @return The timestamp.
   */
  @java.lang.Deprecated java.lang.String getTimestamp();
  /**
   * <code>string timestamp = 8 [deprecated = true];</code>
   * @deprecated Header.timestamp is deprecated
   * @return The bytes for timestamp.
   */
  @java.lang.Deprecated com.google.protobuf.ByteString
      getTimestampBytes();
}
