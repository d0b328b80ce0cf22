/*
 * Holds the shared file descriptor for the rsd package. A static initializer parses the serialized
 * descriptor data against the descriptors it depends on, then takes the UpdatedMapInfo message
 * descriptor from it and builds that message's reflective field accessor table. RouteOption and
 * RpTurn read their own descriptors from getDescriptor() by position (6 and 1), so the order of
 * enum types in that data is fixed for them.
 */
package com.calvovan.thor.protocol.v1.rsd;

public final class RsdCommon {
  /**
   * Only static members are used, and the private constructor keeps instances from being made.
   */
  private RsdCommon() {}
  /**
   * No extensions are declared here, so registering into a lite registry adds nothing.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast selects the lite overload; without it, overload resolution would pick this same
    // method again and recurse without end.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Message descriptor of UpdatedMapInfo, assigned exactly once in the static block below.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_calvovan_thor_protocol_v1_rsd_UpdatedMapInfo_descriptor;
  /**
   * Maps each UpdatedMapInfo field to its accessor methods through the camel-case names given in
   * the static block.
   */
  static final
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_calvovan_thor_protocol_v1_rsd_UpdatedMapInfo_fieldAccessorTable;

  /**
   * Returns the descriptor built during class initialization; the first call from any enum or
   * message triggers that initialization, so the value is set once it completes.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor in protobuf's binary form, split into concatenated literals; it must
    // stay consistent with the type and field names the rest of the package relies on.
    String[] descriptorData = {
      "\n\027v1/rsd/rsd-common.proto\022\035com.tmap.thor." +
      "protocol.v1.rsd\032\017v1/common.proto\032\036google/" +
      "protobuf/wrappers.proto\"\225\001\n\016UpdatedMapIn" +
      "fo\022\025\n\rlink_sequence\030\001 \001(\005\022\030\n\020rp_link_se" +
      "quence\030\002 \001(\005\022\030\n\020rp_path_sequence\030\003 \001(\005\022\036" +
      "\n\026detour_weight_sequence\030\004 \001(\005\022\030\n\020def_co" +
      "st_version\030\005 \001(\005*J\n\nCongestion\022\021\n\rNoInfo" +
      "rmation\020\000\022\006\n\002No\020\001\022\n\n\006Little\020\002\022\t\n\005Heavy\020\004" +
      "\022\n\n\006Closed\020\t*\320\001\n\006RpTurn\022\025\n\021NoWeightedTh" +
      "rough\020\000\022\023\n\017WeightedThrough\020\001\022\t\n\005Right\020\002" +
      "\022\010\n\004Left\020\003\022\t\n\005UTurn\020\004\022\020\n\014DeadEndUTurn\020\005" +
      "\022\033\n\027SideOfUnderpassEntrance\020\006\022\027\n\023SideOfU" +
      "nderpassExit\020\007\022\032\n\026SideOfOverpassEntranc" +
      "e\020\010\022\026\n\022SideOfOverpassExit\020\t*&\n\tDirection" +
      "\022\013\n\007Forward\020\000\022\014\n\010Backward\020\001*\211\001\n\013Restric" +
      "tion\022\014\n\010Passable\020\000\022\022\n\016TurnProhibited\020\001\022\n" +
      "\n\006OneWay\020\n\022\r\n\tRoadWorks\020\013\022\014\n\010Accident\020\024\022" +
      "\026\n\022TemporaryRoadWorks\020\025\022\t\n\005Event\020\026\022\014\n\010Di" +
      "saster\020\027*s\n\013TollVehicle\022\007\n\003Car\020\000\022\r\n\tMedi" +
      "umVan\020\001\022\014\n\010LargeVan\020\002\022\016\n\nLargeTruck\020\003\022\020" +
      "\n\014SpecialTruck\020\004\022\014\n\010SmallCar\020\005\022\016\n\nMotorC" +
      "ycle\020\006*\223\001\n\010FuelType\022\014\n\010Gasoline\020\000\022\023\n\017Pre" +
      "miumGasoline\020\001\022\n\n\006Diesel\020\002\022\007\n\003Lpg\020\003\022\016\n\nE" +
      "V_CHAdeMO\020\004\022\n\n\006EV_AC3\020\005\022\016\n\nEV_DCCombo\020\006\022" +
      "\025\n\021TeslaSupercharger\020\007\022\014\n\010Electric\020\010*<\n\013R" +
      "outeOption\022\022\n\016Recommendation\020\000\022\010\n\004Free\020\001" +
      "\022\017\n\013MinDuration\020\002*\360\001\n\013ReRouteType\022\013\n\007In" +
      "itial\020\000\022\n\n\006Manual\020\001\022\014\n\010Periodic\020\002\022\010\n\004Use" +
      "r\020\003\022\t\n\005Force\020\004\022\033\n\027PeriodicOuterGuidePoin" +
      "t\020\005\022\033\n\027PeriodicInnerGuidePoint\020\006\022\r\n\tDevi" +
      "ation\020\007\022\023\n\017AlternativeFork\020\010\022\036\n\032Alternat" +
      "iveAvoidTrafficJam\020\t\022\r\n\tETAUpdate\020\n\022\030\n\024D" +
      "estinationDirection\020\013B!\n\035com.tmap.thor.pr" +
      "otocol.v1.rsdP\001b\006proto3"
    };
    // Links the parsed data against the Common and wrappers descriptors; calling their
    // getDescriptor() here initializes those classes first, so they exist before this one is
    // built.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.calvovan.thor.protocol.v1.Common.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 is the first message type declared in the file.
    internal_static_com_calvovan_thor_protocol_v1_rsd_UpdatedMapInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are positional: entry i is used for the field at index i, so LinkSequence must stay
    // first and DefCostVersion fifth.
    internal_static_com_calvovan_thor_protocol_v1_rsd_UpdatedMapInfo_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_calvovan_thor_protocol_v1_rsd_UpdatedMapInfo_descriptor,
        new String[] { "LinkSequence", "RpLinkSequence", "RpPathSequence", "DetourWeightSequence", "DefCostVersion", });
    // Forces each dependency's static setup to have run; the returned descriptors are discarded.
    com.calvovan.thor.protocol.v1.Common.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
