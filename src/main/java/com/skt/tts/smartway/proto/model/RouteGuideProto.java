/*
 * Builds the protobuf file descriptor for the route-guide messages (RouteGuide with its nested
 * Step, DriveRouteGuideInfo, TaxiRouteGuide, DriveRouteSummary, RouteModal and MatchedFavorite)
 * and holds the per-message descriptors and reflection accessor tables that classes in this
 * package read. On class load, the first static block checks the protobuf runtime version. The
 * second parses the serialized descriptor data against five dependency descriptors, picks each
 * message type by its position, and pairs it with its ordered field names. Afterwards
 * getDescriptor hands out that single shared descriptor, and the class cannot be instantiated.
 */
package com.skt.tts.smartway.proto.model;

public final class RouteGuideProto extends com.google.protobuf.GeneratedFile {
  /**
   * The private constructor blocks instances, so all access goes through the static members.
   */
  private RouteGuideProto() {}
  static {
    // Static initializers run in source order, so this check happens before the descriptor block
    // below. The library throws here if the runtime on the classpath cannot serve version 4.32.1
    // in the public domain, so a mismatched protobuf jar fails at class load instead of during
    // parsing.
    com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
      com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      RouteGuideProto.class.getName());
  }
  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * ExtensionRegistry is a subclass of ExtensionRegistryLite. Without the cast, overload
   * resolution would pick this same, more specific method and recurse until the stack overflows.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Package-private and assigned exactly once in the static block below. It is position 0 of the
   * file's top-level message types.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_RouteGuide_descriptor;
  /**
   * Once built, maps each RouteGuide field name to reflective accessors on the message and builder
   * classes, so generic code can read or set fields without knowing the concrete type.
   */
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_RouteGuide_fieldAccessorTable;
  /**
   * Descriptor of the nested Step message, taken from RouteGuide's nested types rather than from
   * the file's top-level list.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_RouteGuide_Step_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_RouteGuide_Step_fieldAccessorTable;
  /**
   * This and the following descriptor and table pairs follow the same pattern for top-level
   * positions 1 to 5. Each position must match the order in which the messages appear in the
   * descriptor data.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_DriveRouteGuideInfo_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_DriveRouteGuideInfo_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_TaxiRouteGuide_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_TaxiRouteGuide_fieldAccessorTable;
  /**
   * Position 3 of the top-level message types, with six accessor names.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_DriveRouteSummary_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_DriveRouteSummary_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_RouteModal_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_RouteModal_fieldAccessorTable;
  /**
   * Position 5, the last top-level message type looked up in the static block.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_MatchedFavorite_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_MatchedFavorite_fieldAccessorTable;

  /**
   * Returns the descriptor assigned by the static block. Outside callers reach this only after
   * class initialization has finished, so they see the fully built value.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned once in the static block below, and everything else in this class is derived from it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor bytes split across concatenated literals. Any byte change breaks
    // parsing or shifts the message positions used by the get(n) calls below.
    String[] descriptorData = {
      "\n\026model-routeguide.proto\022\020com.skt.smartwa" +
      "y\032\020model-type.proto\032\020model-base.proto\032\032mo" +
      "del-routeguidestep.proto\032\017model-bis.proto" +
      "\032\036google/protobuf/wrappers.proto\"\334\013\n\nRou" +
      "teGuide\022\'\n\006origin\030\001 \001(\0132\027.com.skt.smartw" +
      "ay.Place\022,\n\013destination\030\002 \001(\0132\027.com.skt." +
      "smartway.Place\022)\n\010wayPoint\030\003 \001(\0132\027.com.s" +
      "kt.smartway.Place\022/\n\013requestTime\030\004 \001(\0132\032" +
      ".com.skt.smartway.DateTime\022:\n\017requestTim" +
      "eType\030\005 \001(\0162!.com.skt.smartway.RequestTi" +
      "meType\0224\n\017primaryDistance\030\006 \001(\0132\033.google" +
      ".protobuf.Int32Value\0228\n\023primaryExpectedTi" +
      "me\030\007 \001(\0132\033.google.protobuf.Int32Value\0226\n\021" +
      "primaryNormalTime\030\010 \001(\0132\033.google.protobu" +
      "f.Int32Value\022-\n\010walkTime\030\t \001(\0132\033.google.p" +
      "rotobuf.Int32Value\022.\n\trouteType\030\013 \001(\0162\033." +
      "com.skt.smartway.RouteType\0223\n\014transitMod" +
      "es\030\r \003(\0162\035.com.skt.smartway.TransitMode\0220" +
      "\n\nrouteLabel\030\016 \001(\0162\034.com.skt.smartway.Ro" +
      "uteLabel\022\020\n\010realCost\030\017 \001(\005\022\023\n\013virtualCos" +
      "t\030\020 \001(\005\022\023\n\013primaryFare\030\027 \001(\t\0220\n\005steps\030\n " +
      "\003(\0132!.com.skt.smartway.RouteGuide.Step\0220" +
      "\n\nrouteModal\030c \003(\0132\034.com.skt.smartway.Ro" +
      "uteModal\022:\n\017matchedFavorite\030\031 \003(\0132!.com." +
      "skt.smartway.MatchedFavorite\0223\n\rdecorate" +
      "dTime\030\347\007 \001(\0132\033.google.protobuf.Int32Valu" +
      "e\022\024\n\014extraMessage\030\032 \001(\t\0228\n\014subwayClosed\030" +
      "\033 \001(\0162\".com.skt.smartway.SubwayClosedTyp" +
      "e\022\014\n\004rank\030\034 \001(\005\022\024\n\finquireCount\030\035 \001(\005\032\353\003" +
      "\n\004Step\0222\n\013transitMode\030\001 \001(\0162\035.com.skt.sma" +
      "rtway.TransitMode\022\021\n\tdirection\030\002 \001(\t\022)\n\005" +
      "start\030\003 \001(\0132\032.com.skt.smartway.Location\022" +
      "\'\n\003end\030\004 \001(\0132\032.com.skt.smartway.Location" +
      "\0221\n\rdepartureTime\030\005 \001(\0132\032.com.skt.smartw" +
      "ay.DateTime\022/\n\013arrivalTime\030\006 \001(\0132\032.com.s" +
      "kt.smartway.DateTime\022\016\n\006closed\030\007 \001(\b\0228\n\014" +
      "subwayClosed\030\010 \001(\0162\".com.skt.smartway.Su" +
      "bwayClosedType\022\026\n\rdecoratedTime\030\347\007 \001(\r\0228" +
      "\n\rwalkStepGuide\030\013 \001(\0132\037.com.skt.smartway" +
      ".WalkStepGuideH\000\022>\n\020transitStepGuide\030\014 \001" +
      "(\0132\".com.skt.smartway.TransitStepGuideH\000" +
      "B\010\n\006fields\"\313\004\n\023DriveRouteGuideInfo\022\'\n\006or" +
      "igin\030\001 \001(\0132\027.com.skt.smartway.Place\022,\n\013d" +
      "estination\030\002 \001(\0132\027.com.skt.smartway.Plac" +
      "e\0224\n\017primaryDistance\030\003 \001(\0132\033.google.prot" +
      "obuf.Int32Value\022@\n\033primaryExpectedDurati" +
      "onSecs\030\004 \001(\0132\033.google.protobuf.Int32Value" +
      "\0225\n\020estimationOption\030\005 \001(\0132\033.google.prot" +
      "obuf.Int32Value\022\026\n\016estimationTime\030\006 \001(\t\022" +
      "3\n\016departRoadType\030\007 \001(\0132\033.google.protob" +
      "uf.Int32Value\022\020\n\010mainRoad\030\010 \001(\t\022/\n\nverte" +
      "xFlag\030\t \001(\0132\033.google.protobuf.Int32Value" +
      "\0220\n\nrouteLabel\030\n \001(\0162\034.com.skt.smartway." +
      "RouteLabel\0229\n\014routeSummary\030\013 \003(\0132#.com.s" +
      "kt.smartway.DriveRouteSummary\0221\n\010polylin" +
      "e\030\014 \003(\0132\037.com.skt.smartway.GeoCoordinate" +
      "\"\236\002\n\016TaxiRouteGuide\0229\n\nrouteGuide\030\001 \001(\0132" +
      "%.com.skt.smartway.DriveRouteGuideInfo\0221" +
      "\n\014tollgateCost\030\002 \001(\0132\033.google.protobuf.I" +
      "nt32Value\022-\n\010taxiCost\030\003 \001(\0132\033.google.prot" +
      "obuf.Int32Value\0222\n\rmodelTaxiCost\030\004 \001(\0132\033" +
      ".google.protobuf.Int32Value\022;\n\026noBorderC" +
      "hargeTaxiCost\030\005 \001(\0132\033.google.protobuf.Int" +
      "32Value\"\236\002\n\021DriveRouteSummary\022.\n\tguideTy" +
      "pe\030\001 \001(\0132\033.google.protobuf.Int32Value\022\023\n\013" +
      "summaryName\030\002 \001(\t\0222\n\rrecmdRouteLen\030\003 \001(\013" +
      "2\033.google.protobuf.Int32Value\0223\n\016recmdRo" +
      "uteTime\030\004 \001(\0132\033.google.protobuf.Int32Valu" +
      "e\022/\n\ncongestion\030\005 \001(\0132\033.google.protobuf." +
      "Int32Value\022*\n\005speed\030\006 \001(\0132\033.google.proto" +
      "buf.Int32Value\"\316\002\n\nRouteModal\022)\n\005start\030\001 " +
      "\001(\0132\032.com.skt.smartway.Location\022\'\n\003end\030\002" +
      " \001(\0132\032.com.skt.smartway.Location\0222\n\013tran" +
      "sitMode\030\007 \001(\0162\035.com.skt.smartway.Transit" +
      "Mode\022\016\n\006lineId\030\010 \001(\003\022\020\n\blineName\030\t \001(\t\022\022" +
      "\n\nlineTypeId\030\n \001(\003\022\024\n\flineTypeName\030\013 \001(\t" +
      "\0220\n\ttrainType\030\r \001(\0162\033.com.skt.smartway.T" +
      "rainTypeH\000\0222\n\nsubwayType\030\016 \001(\0162\034.com.skt" +
      ".smartway.SubwayTypeH\000B\006\n\004type\"\322\001\n\017Match" +
      "edFavorite\022\022\n\nfavoriteId\030\001 \001(\003\0229\n\014favorit" +
      "eType\030\002 \001(\0162#.com.skt.smartway.FavoriteRo" +
      "uteType\022*\n\005order\030\003 \001(\0132\033.google.protobuf." +
      "Int32Value\022\020\n\010updateAt\030\004 \001(\003\0222\n\016commuteD" +
      "isplay\030\005 \001(\0132\032.google.protobuf.BoolValueB" +
      "8\n com.skt.tts.smartway.proto.modelB\017Rou" +
      "teGuideProtoP\001\370\001\001b\006proto3"
    };
    // Parses the data and links it to these dependency descriptors. Types referenced by fields,
    // such as Place, DateTime and Int32Value, must be found among them or building throws, and
    // each getDescriptor call here also forces that class to initialize first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.skt.tts.smartway.proto.model.TypeProto.getDescriptor(),
          com.skt.tts.smartway.proto.model.BaseProto.getDescriptor(),
          com.skt.tts.smartway.proto.model.RouteGuideStepProto.getDescriptor(),
          com.skt.tts.smartway.proto.model.BisProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Position 0 in declaration order is RouteGuide. Reordering messages in the data would
    // silently mismatch every get(n) lookup below.
    internal_static_com_skt_smartway_RouteGuide_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Lists 23 names, one per RouteGuide field, and each name is combined with prefixes such as
    // get, has and set to find accessor methods. The order follows declaration order, not field
    // numbers: Steps (number 10) comes after PrimaryFare (23), and RouteModal (99) comes before
    // MatchedFavorite (25).
    internal_static_com_skt_smartway_RouteGuide_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_RouteGuide_descriptor,
        new String[] { "Origin", "Destination", "WayPoint", "RequestTime", "RequestTimeType", "PrimaryDistance", "PrimaryExpectedTime", "PrimaryNormalTime", "WalkTime", "RouteType", "TransitModes", "RouteLabel", "RealCost", "VirtualCost", "PrimaryFare", "Steps", "RouteModal", "MatchedFavorite", "DecoratedTime", "ExtraMessage", "SubwayClosed", "Rank", "InquireCount", });
    // Step is nested, so it is taken from getNestedTypes at position 0 of RouteGuide's descriptor,
    // not from getMessageTypes.
    internal_static_com_skt_smartway_RouteGuide_Step_descriptor =
      internal_static_com_skt_smartway_RouteGuide_descriptor.getNestedTypes().get(0);
    // Twelve names, in the same order as the declarations in the Step message.
    internal_static_com_skt_smartway_RouteGuide_Step_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_RouteGuide_Step_descriptor,
        new String[] { "TransitMode", "Direction", "Start", "End", "DepartureTime", "ArrivalTime", "Closed", "SubwayClosed", "DecoratedTime", "WalkStepGuide", "TransitStepGuide", "Fields", });
    // Position 1 among top-level types.
    internal_static_com_skt_smartway_DriveRouteGuideInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Twelve names, from Origin through Polyline, for DriveRouteGuideInfo accessors.
    internal_static_com_skt_smartway_DriveRouteGuideInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_DriveRouteGuideInfo_descriptor,
        new String[] { "Origin", "Destination", "PrimaryDistance", "PrimaryExpectedDurationSecs", "EstimationOption", "EstimationTime", "DepartRoadType", "MainRoad", "VertexFlag", "RouteLabel", "RouteSummary", "Polyline", });
    // Position 2 among top-level types.
    internal_static_com_skt_smartway_TaxiRouteGuide_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_skt_smartway_TaxiRouteGuide_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_TaxiRouteGuide_descriptor,
        new String[] { "RouteGuide", "TollgateCost", "TaxiCost", "ModelTaxiCost", "NoBorderChargeTaxiCost", });
    // Position 3 among top-level types.
    internal_static_com_skt_smartway_DriveRouteSummary_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_skt_smartway_DriveRouteSummary_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_DriveRouteSummary_descriptor,
        new String[] { "GuideType", "SummaryName", "RecmdRouteLen", "RecmdRouteTime", "Congestion", "Speed", });
    // Position 4 among top-level types.
    internal_static_com_skt_smartway_RouteModal_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Ten names are passed, starting with Start and End, for RouteModal accessors.
    internal_static_com_skt_smartway_RouteModal_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_RouteModal_descriptor,
        new String[] { "Start", "End", "TransitMode", "LineId", "LineName", "LineTypeId", "LineTypeName", "TrainType", "SubwayType", "Type", });
    // Position 5 among top-level types.
    internal_static_com_skt_smartway_MatchedFavorite_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // Five names are passed, from FavoriteId through CommuteDisplay, for MatchedFavorite
    // accessors.
    internal_static_com_skt_smartway_MatchedFavorite_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_MatchedFavorite_descriptor,
        new String[] { "FavoriteId", "FavoriteType", "Order", "UpdateAt", "CommuteDisplay", });
    // Resolves feature settings for every element of the finished descriptor up front, leaving
    // them fixed for later readers. This runs only after all message descriptors and tables above
    // are assigned.
    descriptor.resolveAllFeaturesImmutable();
    // Calls each dependency's getDescriptor again now that this descriptor is complete. Each call
    // returns that class's descriptor, already built during the call above, and the result is
    // discarded.
    com.skt.tts.smartway.proto.model.TypeProto.getDescriptor();
    com.skt.tts.smartway.proto.model.BaseProto.getDescriptor();
    com.skt.tts.smartway.proto.model.RouteGuideStepProto.getDescriptor();
    com.skt.tts.smartway.proto.model.BisProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
