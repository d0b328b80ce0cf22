/*
 * Provides the protobuf file descriptor of a utility service with a single liveness method that
 * takes a PingRequest and returns a PongResult. The version check comes before descriptor
 * building, and both happen once, when the class is first used.
 */
package com.skt.tts.smartway.proto.service;

public final class UtilService extends com.google.protobuf.GeneratedFile {
  private UtilService() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      UtilService.class.getName());
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {  java.lang.String[] descriptorData = {
      "\n\033service-smartway-util.proto\022\020com.skt.s" +
      "martway\032\022message-util.proto2L\n\004Util\022D\n\005al" +
      "ive\022\035.com.skt.smartway.PingRequest\032\034.com" +
      ".skt.smartway.PongResultB4\n\"com.skt.tts." +
      "smartway.proto.serviceB\013UtilService\370\001\001b\006" +
      "proto3"
    };
    // UtilProto supplies the PingRequest and PongResult types, so its descriptor is built first
    // and passed in for linking.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        com.skt.tts.smartway.proto.messages.UtilProto.getDescriptor(),
      });
    // Feature resolution needs the fully built descriptor, so this call follows the build step.
    descriptor.resolveAllFeaturesImmutable();
    com.skt.tts.smartway.proto.messages.UtilProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the Lite overload and avoids infinite self-recursion.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor for this .proto file.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
}
