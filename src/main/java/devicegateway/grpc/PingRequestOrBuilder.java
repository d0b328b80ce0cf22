package devicegateway.grpc;

/**
 * Shared by PingRequest and its Builder; an unset version reads as 0.
 */
public interface PingRequestOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * <code>int32 version = 1;</code>
   * @return The version.
   */
  int getVersion();
}
