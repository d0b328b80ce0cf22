/*
 * Builds and holds the protobuf schema for the search-history message types at class load, and
 * exposes it to the message classes. The first static block checks the protobuf runtime version.
 * The second parses the embedded schema, links it to six dependency schemas and fills one
 * descriptor and one field accessor table per message type by position. Those package-private
 * fields are shared state that the message classes in this package read, so they are only usable
 * once this class has finished static initialization. Static blocks run in textual order, so the
 * version check always runs before the schema is built.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.WrappersProto;

/**
 * Holder for schema metadata only; it has no instance state and every member is static.
 */
public final class HistoryProto extends GeneratedFile {
  /**
   * Private so no instance can be created; all access goes through the static members.
   */
  private HistoryProto() {}
  static {
    // Runs at class load and rejects a protobuf runtime that is not compatible with version 4.32.1
    // of the public domain. Class initialization then fails before any descriptor below is built.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        HistoryProto.class.getName());
  }
  /**
   * The schema declares no extensions, so this adds nothing to the registry; callers can still
   * invoke it uniformly alongside other schema holders.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type, which is a subclass of the lite registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload rather than recursing into this method, so both entry
    // points end in the same body.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Each message type has a descriptor/accessor-table pair assigned once in the second static
   * block. There are thirteen pairs, filled from positions 0 through 12 of the schema's message
   * list.
   */
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_RouteSearchHistoryMigration_descriptor;
  /**
   * Maps each field's camel-cased name to reflective accessors on the message and builder classes,
   * so generic protobuf reflection can read and set fields by descriptor.
   */
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_RouteSearchHistoryMigration_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_PoiSearchHistoryMigration_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_PoiSearchHistoryMigration_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_BusSearchHistoryMigration_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_BusSearchHistoryMigration_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_SubwayStationSearchHistoryMigration_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_SubwayStationSearchHistoryMigration_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_RouteSearchHistory_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_RouteSearchHistory_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_PoiSearchHistory_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_PoiSearchHistory_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_BusSearchHistory_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_BusSearchHistory_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_BusStationHistorySuppl_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_BusStationHistorySuppl_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_BusLineHistorySuppl_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_BusLineHistorySuppl_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_SubwayStationSearchHistory_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_SubwayStationSearchHistory_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_SubwayAllSearchHistory_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_SubwayAllSearchHistory_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_SearchHistory_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_SearchHistory_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_com_skt_smartway_DeleteSearchHistory_descriptor;
  static final GeneratedMessage.FieldAccessorTable
    internal_static_com_skt_smartway_DeleteSearchHistory_fieldAccessorTable;

  /**
   * Returns the parsed schema shared by every message type below. The value is set only inside the
   * static block, so it is available once this class has initialized.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Written exactly once in the static block below and never reassigned afterwards.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema bytes, split into several string literals that are concatenated into a
    // single element. Each character stands for one byte, which is why the escapes appear, and the
    // builder parses this array back into a schema.
    String[] descriptorData = {
      "\n\023model-history.proto\022\020com.skt.smartway\032\020" +
      "model-type.proto\032\020model-base.proto\032\026mode" +
      "l-routeguide.proto\032\032model-routeguidestep." +
      "proto\032\017model-bis.proto\032\036google/protobuf/w" +
      "rappers.proto\"\360\001\n\033RouteSearchHistoryMigra" +
      "tion\022\017\n\007laneVal\030\001 \001(\t\022\020\n\010originId\030\002 \001(\003\022\022" +
      "\n\noriginName\030\003 \001(\t\022\026\n\016originLatitude\030\004 \001" +
      "(\001\022\027\n\017originLongitude\030\005 \001(\001\022\025\n\rdestinati" +
      "onId\030\006 \001(\003\022\027\n\017destinationName\030\007 \001(\t\022\033\n\023d" +
      "estinationLatitude\030\010 \001(\001\022\034\n\024destinationL" +
      "ongitude\030\t \001(\001\"\276\001\n\031PoiSearchHistoryMigrat" +
      "ion\022\r\n\005poiId\030\001 \001(\t\022\017\n\007poiName\030\002 \001(\t\022\020\n\bl" +
      "atitude\030\004 \001(\003\022\021\n\tlongitude\030\005 \001(\003\022+\n\004type" +
      "\030\003 \001(\0162\035.com.skt.smartway.HistoryType\022/\n" +
      "\003poi\030\006 \001(\0132\".com.skt.smartway.PoiSearchH" +
      "istory\"c\n\031BusSearchHistoryMigration\022\013\n\003si" +
      "d\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\022+\n\004type\030\003 \001(\0162\035.co" +
      "m.skt.smartway.HistoryType\"@\n#Subway" +
      "StationSearchHistoryMigration\022\013\n\003sid\030\001 \001" +
      "(\003\022\014\n\004name\030\002 \001(\t\"\350\001\n\022RouteSearchHistory\022" +
      "\n\n\002id\030\001 \001(\003\022+\n\005guide\030\002 \001(\0132\034.com.skt.sma" +
      "rtway.RouteGuide\022\024\n\014specificRule\030\003 \001(\010\022\022" +
      "\n\noldLaneVal\030\007 \001(\010\022/\n\nfavoriteId\030\004 \001(\0132\033." +
      "google.protobuf.Int64Value\022+\n\004type\030\006 \001(\016" +
      "2\035.com.skt.smartway.HistoryType\022\021\n\tupdat" +
      "edAt\030\005 \001(\003\"\205\002\n\020PoiSearchHistory\022\n\n\002id\030\001 \001" +
      "(\003\022&\n\003poi\030\002 \001(\0132\031.com.skt.smartway.Addre" +
      "ss\0226\n\rgeoCoordinate\030\003 \001(\0132\037.com.skt.smar" +
      "tway.GeoCoordinate\022+\n\004type\030\004 \001(\0162\035.com.s" +
      "kt.smartway.HistoryType\022\024\n\014specificRule\030" +
      "\005 \001(\010\022/\n\nfavoriteId\030\006 \001(\0132\033.google.protob" +
      "uf.Int64Value\022\021\n\tupdatedAt\030\007 \001(\003\"\223\003\n\020BusS" +
      "earchHistory\022\n\n\002id\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\0226\n" +
      "\rgeoCoordinate\030\013 \001(\0132\037.com.skt.smartway.G" +
      "eoCoordinate\022\020\n\010cityCode\030\003 \001(\005\022\024\n\014cityAre" +
      "aName\030\004 \001(\t\022\020\n\010cityName\030\005 \001(\t\022+\n\004type\030\006 " +
      "\001(\0162\035.com.skt.smartway.HistoryType\022/\n\nfav" +
      "oriteId\030\007 \001(\0132\033.google.protobuf.Int64Value" +
      "\022\021\n\tupdatedAt\030\010 \001(\003\022>\n\nbusStation\030\t \001(\0132(" +
      ".com.skt.smartway.BusStationHistorySuppl" +
      "H\000\0228\n\007busLine\030\n \001(\0132%.com.skt.smartway.B" +
      "usLineHistorySupplH\000B\010\n\006fields\"R\n\026BusStat" +
      "ionHistorySuppl\022\021\n\tdisplayId\030\001 \001(\t\022\022\n\ndi" +
      "splayIds\030\002 \003(\t\022\021\n\tdirection\030\003 \001(\t\"Y\n\023Bus" +
      "LineHistorySuppl\022\021\n\tstartName\030\001 \001(\t\022\017\n\007e" +
      "ndName\030\002 \001(\t\022\014\n\004type\030\003 \001(\005\022\020\n\010typeName\030\004" +
      " \001(\t\"\275\002\n\032SubwayStationSearchHistory\022\n\n\002id" +
      "\030\001 \001(\003\022\014\n\004name\030\002 \001(\t\0226\n\rgeoCoordinate\030\013 " +
      "\001(\0132\037.com.skt.smartway.GeoCoordinate\022\020\n\bc" +
      "ityCode\030\n \001(\005\022\024\n\014cityAreaName\030\003 \001(\t\022\020\n\bc" +
      "ityName\030\004 \001(\t\022\016\n\006lineNo\030\005 \001(\005\022\022\n\nlineNoNa" +
      "me\030\006 \001(\t\022+\n\004type\030\t \001(\0162\035.com.skt.smartwa" +
      "y.HistoryType\022/\n\nfavoriteId\030\007 \001(\0132\033.googl" +
      "e.protobuf.Int64Value\022\021\n\tupdatedAt\030\010 \001(\003" +
      "\"\300\001\n\026SubwayAllSearchHistory\022R\n\032subwayStat" +
      "ionSearchHistory\030\002 \001(\0132,.com.skt.smartway" +
      ".SubwayStationSearchHistoryH\000\022H\n\030subwayRo" +
      "uteSearchHistory\030\003 \001(\0132$.com.skt.smartway" +
      ".RouteSearchHistoryH\000B\010\n\006fields\"\364\001\n\rSearc" +
      "hHistory\022>\n\020poiSearchHistory\030\001 \001(\0132\".com." +
      "skt.smartway.PoiSearchHistoryH\000\022E\n\027busSt" +
      "ationSearchHistory\030\002 \001(\0132\".com.skt.smartw" +
      "ay.BusSearchHistoryH\000\022R\n\032subwayStationSea" +
      "rchHistory\030\003 \001(\0132,.com.skt.smartway.Subwa" +
      "yStationSearchHistoryH\000B\010\n\006fields\"N\n\023Dele" +
      "teSearchHistory\022\n\n\002id\030\001 \001(\003\022+\n\004type\030\002 \001(\016" +
      "2\035.com.skt.smartway.HistoryTypeB5\n com.sk" +
      "t.tts.smartway.proto.modelB\fHistoryProtoP" +
      "\001\370\001\001b\006proto3"
    };
    // Parses the bytes and links type references to the listed dependency schemas. Calling each
    // dependency's getDescriptor here forces those classes to initialize first, so cross-file
    // message and enum types such as HistoryType and GeoCoordinate can resolve. A missing
    // dependency makes the build fail.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          TypeProto.getDescriptor(),
          BaseProto.getDescriptor(),
          RouteGuideProto.getDescriptor(),
          RouteGuideStepProto.getDescriptor(),
          BisProto.getDescriptor(),
          WrappersProto.getDescriptor(),
        });
    // Position 0 in the message list; each later index must match the order in which types appear
    // in the schema, or a descriptor would be paired with the wrong message class.
    internal_static_com_skt_smartway_RouteSearchHistoryMigration_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names follow declaration order in the schema, not field numbers.
    internal_static_com_skt_smartway_RouteSearchHistoryMigration_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_RouteSearchHistoryMigration_descriptor,
        new String[] { "LaneVal", "OriginId", "OriginName", "OriginLatitude", "OriginLongitude", "DestinationId", "DestinationName", "DestinationLatitude", "DestinationLongitude", });
    internal_static_com_skt_smartway_PoiSearchHistoryMigration_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Worked example of that rule: the OrBuilder interface shows type as field 3 and latitude as
    // field 4, yet Latitude comes before Type here because that is the order in which the schema
    // declares them.
    internal_static_com_skt_smartway_PoiSearchHistoryMigration_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiSearchHistoryMigration_descriptor,
        new String[] { "PoiId", "PoiName", "Latitude", "Longitude", "Type", "Poi", });
    internal_static_com_skt_smartway_BusSearchHistoryMigration_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_skt_smartway_BusSearchHistoryMigration_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_BusSearchHistoryMigration_descriptor,
        new String[] { "Sid", "Name", "Type", });
    internal_static_com_skt_smartway_SubwayStationSearchHistoryMigration_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_skt_smartway_SubwayStationSearchHistoryMigration_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_SubwayStationSearchHistoryMigration_descriptor,
        new String[] { "Sid", "Name", });
    internal_static_com_skt_smartway_RouteSearchHistory_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_skt_smartway_RouteSearchHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_RouteSearchHistory_descriptor,
        new String[] { "Id", "Guide", "SpecificRule", "OldLaneVal", "FavoriteId", "Type", "UpdatedAt", });
    internal_static_com_skt_smartway_PoiSearchHistory_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_com_skt_smartway_PoiSearchHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiSearchHistory_descriptor,
        new String[] { "Id", "Poi", "GeoCoordinate", "Type", "SpecificRule", "FavoriteId", "UpdatedAt", });
    internal_static_com_skt_smartway_BusSearchHistory_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // The table takes field names first and oneof names after them. Here the eleven field names,
    // ending with BusStation and BusLine, are followed by Fields, the name of the group in which
    // at most one of those two is set.
    internal_static_com_skt_smartway_BusSearchHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_BusSearchHistory_descriptor,
        new String[] { "Id", "Name", "GeoCoordinate", "CityCode", "CityAreaName", "CityName", "Type", "FavoriteId", "UpdatedAt", "BusStation", "BusLine", "Fields", });
    internal_static_com_skt_smartway_BusStationHistorySuppl_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_com_skt_smartway_BusStationHistorySuppl_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_BusStationHistorySuppl_descriptor,
        new String[] { "DisplayId", "DisplayIds", "Direction", });
    internal_static_com_skt_smartway_BusLineHistorySuppl_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_com_skt_smartway_BusLineHistorySuppl_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_BusLineHistorySuppl_descriptor,
        new String[] { "StartName", "EndName", "Type", "TypeName", });
    internal_static_com_skt_smartway_SubwayStationSearchHistory_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_com_skt_smartway_SubwayStationSearchHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_SubwayStationSearchHistory_descriptor,
        new String[] { "Id", "Name", "GeoCoordinate", "CityCode", "CityAreaName", "CityName", "LineNo", "LineNoName", "Type", "FavoriteId", "UpdatedAt", });
    internal_static_com_skt_smartway_SubwayAllSearchHistory_descriptor =
      getDescriptor().getMessageTypes().get(10);
    // Two field names followed by the oneof name Fields; setting one member of that group clears
    // the other.
    internal_static_com_skt_smartway_SubwayAllSearchHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_SubwayAllSearchHistory_descriptor,
        new String[] { "SubwayStationSearchHistory", "SubwayRouteSearchHistory", "Fields", });
    internal_static_com_skt_smartway_SearchHistory_descriptor =
      getDescriptor().getMessageTypes().get(11);
    // Three alternative history kinds are grouped under the oneof Fields, so a message carries at
    // most one of PoiSearchHistory, BusStationSearchHistory or SubwayStationSearchHistory.
    internal_static_com_skt_smartway_SearchHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_SearchHistory_descriptor,
        new String[] { "PoiSearchHistory", "BusStationSearchHistory", "SubwayStationSearchHistory", "Fields", });
    internal_static_com_skt_smartway_DeleteSearchHistory_descriptor =
      getDescriptor().getMessageTypes().get(12);
    // Last entry, at position 12; adding a message type to the schema requires another pair at the
    // next index, in declaration order.
    internal_static_com_skt_smartway_DeleteSearchHistory_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_DeleteSearchHistory_descriptor,
        new String[] { "Id", "Type", });
    // Resolves the feature settings of every descriptor in this schema and freezes them. It must
    // follow the build and all lookups above, because it operates on the fully linked schema.
    descriptor.resolveAllFeaturesImmutable();
    // These calls discard their results and exist to force each dependency class to initialize.
    // They leave the dependency schemas loaded alongside this one.
    TypeProto.getDescriptor();
    BaseProto.getDescriptor();
    RouteGuideProto.getDescriptor();
    RouteGuideStepProto.getDescriptor();
    BisProto.getDescriptor();
    WrappersProto.getDescriptor();
  }
}
