/*
 * Exposes the protobuf file descriptor of a route-planning service whose methods take route,
 * subway and walk requests and return route results, version info or Empty. Two static blocks run
 * once, in textual order, when the class is first used: the first checks runtime compatibility,
 * and the second builds the descriptor that getDescriptor returns.
 */
package com.skt.tts.smartway.proto.service;

public final class MmrpService extends com.google.protobuf.GeneratedFile {
  private MmrpService() {}
  static {
    // Throws during class initialization when the protobuf runtime is incompatible with the stated
    // major, minor and patch numbers.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      MmrpService.class.getName());
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {  java.lang.String[] descriptorData = {
      "\n\033service-smartway-mmrp.proto\022\020com.skt.s" +
      "martway\032\023message-route.proto\032\033google/pro" +
      "tobuf/empty.proto2\221\004\n\004Mmrp\022]\n\rrouteMmrpP" +
      "lan\022#.com.skt.smartway.RouteGuideRequest" +
      "\032\'.com.skt.smartway.RoutePlanServerResu" +
      "lt\022d\n\024routeMmrpPlanSummary\022#.com.skt.sma" +
      "rtway.RouteGuideRequest\032\'.com.skt.smartw" +
      "ay.RoutePlanServerResult\022e\n\017routeSubwayP" +
      "lan\022).com.skt.smartway.RouteGuideSubwayR" +
      "equest\032\'.com.skt.smartway.RoutePlanServe" +
      "rResult\022[\n\010walkPlan\022&.com.skt.smartway.W" +
      "alkRoutePlanRequest\032\'.com.skt.smartway.R" +
      "outePlanServerResult\022F\n\007version\022\026.google" +
      ".protobuf.Empty\032#.com.skt.smartway.MmrpV" +
      "ersionResult\0228\n\006health\022\026.google.protobuf" +
      ".Empty\032\026.google.protobuf.EmptyB4\n\"com.sk" +
      "t.tts.smartway.proto.serviceB\013MmrpServic" +
      "e\370\001\001b\006proto3"
    };
    // Parses the joined strings as a serialized file descriptor and resolves its imported type
    // names against the two dependency descriptors given.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor(),
        com.google.protobuf.EmptyProto.getDescriptor(),
      });
    // Resolves feature settings for every element and makes the descriptor immutable, so it needs
    // the built descriptor.
    descriptor.resolveAllFeaturesImmutable();
    com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor();
    com.google.protobuf.EmptyProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the Lite overload; without it this method would call itself endlessly.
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
