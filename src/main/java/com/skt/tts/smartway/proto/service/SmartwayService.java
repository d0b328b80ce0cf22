/*
 * Provides the protobuf file descriptor of a service whose methods cover route search, favorite
 * migration, subway maps, access-point lists, schedules, station info, and bus line, arrival and
 * location lookups. It depends on four message files (route, realtime, base and favorite
 * migration), whose descriptors must be built before this one. The static blocks handle that once,
 * when the class is first used, after a runtime version check.
 */
package com.skt.tts.smartway.proto.service;

public final class SmartwayService extends com.google.protobuf.GeneratedFile {
  private SmartwayService() {}
  static {
    // An incompatible protobuf runtime makes this throw and leaves the class unusable; later
    // accesses then fail with NoClassDefFoundError.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      SmartwayService.class.getName());
  }

  /**
   * Assigned exactly once by the static block below and not changed afterwards.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {  java.lang.String[] descriptorData = {
      "\n\026service-smartway.proto\022\020com.skt.smartw" +
      "ay\032\023message-route.proto\032\026message-realtim" +
      "e.proto\032\022message-base.proto\032 message-favo" +
      "rite-migration.proto2\262\007\n\010Smartway\022X\n\rfind" +
      "MmrpRoute\022#.com.skt.smartway.RouteGuideR" +
      "equest\032\".com.skt.smartway.RouteGuideResu" +
      "lt\022Z\n\017findSubwayRoute\022#.com.skt.smartway" +
      ".RouteGuideRequest\032\".com.skt.smartway.Ro" +
      "uteGuideResult\022h\n\017migrateFavorite\022*.com." +
      "skt.smartway.FavoriteMigrationRequest\032)." +
      "com.skt.smartway.FavoriteMigrationResult" +
      "\022U\n\014getSubwayMap\022\".com.skt.smartway.Subwa" +
      "yMapRequest\032!.com.skt.smartway.SubwayMapR" +
      "esult\022^\n\017getSubwayAPList\022%.com.skt.smart" +
      "way.SubwayAPListRequest\032$.com.skt.smartw" +
      "ay.SubwayAPListResult\022Q\n\016getBusLineInfo\022" +
      "\036.com.skt.smartway.BusLineQuery\032\037.com.sk" +
      "t.smartway.BusLineResult\022f\n\025getSubwayTim" +
      "eSchedule\022%.com.skt.smartway.SubwaySched" +
      "uleQuery\032&.com.skt.smartway.SubwayScheduleResu" +
      "lt\022Y\n\016getStationInfo\022\".com.skt.smartway." +
      "StationInfoQuery\032#.com.skt.smartway.Stati" +
      "onInfoResult\022Z\n\021getBusArrivalInfo\022!.com." +
      "skt.smartway.BusArrivalQuery\032\".com.skt.s" +
      "martway.BusArrivalResult\022]\n\022getBusLocati" +
      "onInfo\022\".com.skt.smartway.BusLocationQue" +
      "ry\032#.com.skt.smartway.BusLocationResultB" +
      "8\n\"com.skt.tts.smartway.proto.serviceB\017S" +
      "martwayService\370\001\001b\006proto3"
    };
    // Each dependency descriptor is fetched, which forces its class to initialize, so that request
    // and result types named in the data, such as BusArrivalQuery or FavoriteMigrationRequest,
    // resolve during parsing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor(),
        com.skt.tts.smartway.proto.messages.RealTimeProto.getDescriptor(),
        com.skt.tts.smartway.proto.messages.BaseProto.getDescriptor(),
        com.skt.tts.smartway.proto.messages.FavoriteMigrationProto.getDescriptor(),
      });
    // Finalizes feature resolution for the service and all its methods and makes the result
    // immutable.
    descriptor.resolveAllFeaturesImmutable();
    com.skt.tts.smartway.proto.messages.RouteProto.getDescriptor();
    com.skt.tts.smartway.proto.messages.RealTimeProto.getDescriptor();
    com.skt.tts.smartway.proto.messages.BaseProto.getDescriptor();
    com.skt.tts.smartway.proto.messages.FavoriteMigrationProto.getDescriptor();
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // Casting to ExtensionRegistryLite routes the call to the empty overload instead of recursing
    // into this one.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }

  /**
   * Returns the descriptor for this .proto file.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the same instance on every call; it is non-null once class initialization has
    // completed.
    return descriptor;
  }
}
