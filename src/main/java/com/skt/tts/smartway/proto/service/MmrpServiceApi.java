/*
 * Builds and exposes the protobuf file descriptor for a single-method API service that maps a
 * RouteGuideRequest to a RoutePlanResult and imports only the route messages. The version check
 * runs before the descriptor block because static initializers execute in textual order.
 */
package com.skt.tts.smartway.proto.service;

public final class MmrpServiceApi extends com.google.protobuf.GeneratedFile {
  private MmrpServiceApi() {}
  static {
    // Fails class initialization with an exception if the protobuf runtime cannot serve the stated
    // version.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      MmrpServiceApi.class.getName());
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {  java.lang.String[] descriptorData = {
      "\n\036service-smartway-mmrpapi.proto\022\020com.sk" +
      "t.smartway\032\023message-route.proto2^\n\007MmrpA" +
      "pi\022S\n\troutePlan\022#.com.skt.smartway.Route" +
      "GuideRequest\032!.com.skt.smartway.RoutePla" +
      "nResultB7\n\"com.skt.tts.smartway.proto.se" +
      "rviceB\016MmrpServiceApi\370\001\001b\006proto3"
    };
    // RouteProto's descriptor is initialized first so that the RoutePlanResult and
    // RouteGuideRequest names inside the data can be linked.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor(),
      });
    descriptor.resolveAllFeaturesImmutable();
    com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Delegates through the cast to the Lite overload, whose body is empty, so the registry is
    // left unchanged.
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
