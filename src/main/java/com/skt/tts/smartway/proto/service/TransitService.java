/*
 * Holds the protobuf file descriptor of a transit service whose methods decorate or refresh route
 * guides and serve subway schedules, bus line data, subway maps, access-point lists and station
 * info. Class initialization first checks the protobuf runtime version and then builds the
 * descriptor from the embedded data, linked to the base and route message descriptors.
 */
package com.skt.tts.smartway.proto.service;

public final class TransitService extends com.google.protobuf.GeneratedFile {
  private TransitService() {}
  static {
    // Throws if the runtime library is incompatible; the failure happens at class initialization,
    // before any descriptor is built.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      TransitService.class.getName());
  }

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {  java.lang.String[] descriptorData = {
      "\n\036service-smartway-transit.proto\022\020com.sk" +
      "t.smartway\032\022message-base.proto\032\023message-" +
      "route.proto2\230\007\n\007Transit\022v\n\033decoratedRouteG" +
      "uidesForMmrp\022+.com.skt.smartway.RouteGui" +
      "deDecorateRequest\032*.com.skt.smartway.Rou" +
      "teGuideDecorateResult\022x\n\035decoratedRouteG" +
      "uidesForSubway\022+.com.skt.smartway.RouteGu" +
      "ideDecorateRequest\032*.com.skt.smartway.Ro" +
      "uteGuideDecorateResult\022o\n\026refreshLastGui" +
      "deSubway\022*.com.skt.smartway.RouteGuideRe" +
      "freshRequest\032).com.skt.smartway.RouteGui" +
      "deRefreshResult\022e\n\014refreshGuide\022*.com.sk" +
      "t.smartway.RouteGuideRefreshRequest\032).co" +
      "m.skt.smartway.RouteGuideRefreshResult\022c" +
      "\n\022subwayTimeSchedule\022%.com.skt.smartway." +
      "SubwayScheduleQuery\032&.com.skt.smartway.SubwayS" +
      "cheduleResult\022N\n\013busLineInfo\022\036.com.skt.s" +
      "martway.BusLineQuery\032\037.com.skt.smartway." +
      "BusLineResult\022Y\n\020subwayMapRefresh\022\".com." +
      "skt.smartway.SubwayMapRequest\032!.com.skt." +
      "smartway.SubwayMapResult\022[\n\014subwayAPList" +
      "\022%.com.skt.smartway.SubwayAPListRequest\032" +
      "$.com.skt.smartway.SubwayAPListResult\022V\n" +
      "\013stationInfo\022\".com.skt.smartway.StationI" +
      "nfoQuery\032#.com.skt.smartway.StationInfoRe" +
      "sultB7\n\"com.skt.tts.smartway.proto.servi" +
      "ceB\016TransitService\370\001\001b\006proto3"
    };
    // Both imports, base and route messages, are passed as already-built descriptors so that type
    // names such as RouteGuideDecorateRequest in the data can be resolved.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        com.skt.tts.smartway.proto.messages.BaseProto.getDescriptor(),
        com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor(),
      });
    // Completes feature resolution and freezes the descriptor so that later readers see a fixed
    // structure.
    descriptor.resolveAllFeaturesImmutable();
    com.skt.tts.smartway.proto.messages.BaseProto.getDescriptor();
    com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Forwarding with a cast selects the Lite overload, which leaves the registry untouched.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor for this .proto file.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Every caller gets the one descriptor built during class initialization.
    return descriptor;
  }
}
