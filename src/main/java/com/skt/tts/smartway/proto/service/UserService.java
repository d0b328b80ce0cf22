/*
 * Exposes the protobuf file descriptor for a user service definition that imports no other proto
 * files. Its static blocks check runtime compatibility and then build the descriptor that
 * getDescriptor returns.
 */
package com.skt.tts.smartway.proto.service;

public final class UserService extends com.google.protobuf.GeneratedFile {
  private UserService() {}
  static {
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      UserService.class.getName());
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {  java.lang.String[] descriptorData = {
      "\n\033service-smartway-user.proto\022\020com.skt.s" +
      "martway2\006\n\004UserB4\n\"com.skt.tts.smartway." +
      "proto.serviceB\013UserService\370\001\001b\006proto3"
    };
    // The dependency array is empty because the embedded data names no imports.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
      });
    // Resolves features and freezes the descriptor right after it is built.
    descriptor.resolveAllFeaturesImmutable();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast routes to the overload with the empty body rather than back to this method.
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
