/*
 * Supplies this proto's extension hook, which adds nothing to the registry.
 */
package devicegateway.grpc;

public final class VoiceServiceProto {
  private VoiceServiceProto() {}

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
