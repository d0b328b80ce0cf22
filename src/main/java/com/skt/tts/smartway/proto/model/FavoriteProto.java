/*
 * Defines five immutable wire-format messages for saved favorites: a place, a subway station, a
 * bus line, a bus station that holds bus lines, and a route. It also defines the file descriptor
 * that describes them. A static block builds that descriptor from serialized data and four
 * imported descriptors, then picks out one descriptor and one reflection table per message by
 * position. Each message has a Builder that collects values and presence bits; buildPartial copies
 * them into a new message through static setters. Each message's parser fills a fresh Builder
 * through mergeFrom over tagged input and returns the partial build.
 */
package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.Internal;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import java.util.Collections;
import com.google.protobuf.Message;
import java.util.ArrayList;
import androidx.exifinterface.media.FieldHashSteps;
import com.google.protobuf.MessageOrBuilder;

/**
 * Holds no instances. The private constructor leaves only static descriptor state, the accessor
 * getters and the nested message, builder and enum types.
 */
public final class FavoriteProto extends GeneratedFile {
  private FavoriteProto() {}
  static {
    // Runs at class load and checks that the protobuf runtime on the classpath accepts code
    // written against the version numbers given here. An incompatible runtime throws during static
    // initialization, before any descriptor below is built, so the failure appears as a class
    // initialization error on first use of any message here.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      FavoriteProto.class.getName());
  }
  /**
   * Registers nothing, because no extensions are declared for these messages; the registry passed
   * in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry. It widens the argument to the lite type and delegates, so both
   * entry points behave the same and extension registration lives in one place.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Descriptor and reflection-table pairs, one pair per message. Each is final and is assigned
   * exactly once in the static block further down, by position in the built file descriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_FavoritePlace_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_FavoritePlace_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_FavoriteSubwayStation_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_FavoriteSubwayStation_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_FavoriteBusLine_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_FavoriteBusLine_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_FavoriteBusStation_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_FavoriteBusStation_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_skt_smartway_FavoriteRoute_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_skt_smartway_FavoriteRoute_fieldAccessorTable;

  /**
   * Returns the file-level descriptor built in the static block. Every per-message descriptor
   * returned by the getters below is an element of this descriptor's message list.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  /**
   * Getters through which the nested classes reach their own descriptor and accessor table without
   * naming the long private fields; each pair serves one message type.
   */
  public static Descriptors.Descriptor getFavoriteBusLineDescriptor() {
    return internal_static_com_skt_smartway_FavoriteBusLine_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getFavoriteBusLineFieldAccessorTable() {
    return internal_static_com_skt_smartway_FavoriteBusLine_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getFavoriteBusStationDescriptor() {
    return internal_static_com_skt_smartway_FavoriteBusStation_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getFavoriteBusStationFieldAccessorTable() {
    return internal_static_com_skt_smartway_FavoriteBusStation_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getFavoritePlaceDescriptor() {
    return internal_static_com_skt_smartway_FavoritePlace_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getFavoritePlaceFieldAccessorTable() {
    return internal_static_com_skt_smartway_FavoritePlace_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getFavoriteRouteDescriptor() {
    return internal_static_com_skt_smartway_FavoriteRoute_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getFavoriteRouteFieldAccessorTable() {
    return internal_static_com_skt_smartway_FavoriteRoute_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getFavoriteSubwayStationDescriptor() {
    return internal_static_com_skt_smartway_FavoriteSubwayStation_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getFavoriteSubwayStationFieldAccessorTable() {
    return internal_static_com_skt_smartway_FavoriteSubwayStation_fieldAccessorTable;
  }

  /**
   * Not final because it is filled inside the static block below rather than in its declaration;
   * getDescriptor returns whatever it holds at the time of the call.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor data split into string chunks. internalBuildGeneratedFileFrom joins
    // and parses the chunks, so the text must stay byte-for-byte intact; any change makes
    // descriptor building fail when the class loads.
    String[] descriptorData = {
      "\n\024model-favorite.proto\022\020com.skt.smartway" +
      "\032\020model-type.proto\032\020model-base.proto\032\026m" +
      "odel-routeguide.proto\032\036google/protobuf/w" +
      "rappers.proto\"\272\002\n\rFavoritePlace\022\022\n\nfavor" +
      "iteId\030\001 \001(\003\022*\n\007address\030\002 \001(\0132\031.com.skt." +
      "smartway.Address\0226\n\rgeoCoordinate\030\003 \001(\013" +
      "2\037.com.skt.smartway.GeoCoordinate\022\020\n\010nic" +
      "kName\030\004 \001(\t\022?\n\004type\030\005 \001(\01621.com.skt.smar" +
      "tway.FavoritePlace.FavoritePlaceType\022\020\n" +
      "\010updateAt\030\006 \001(\003\"L\n\021FavoritePlaceType\022\032\n\026" +
      "FAVORITE_PLACE_UNKNOWN\020\000\022\007\n\003POI\020\001\022\010\n\004HOM" +
      "E\020\002\022\010\n\004WORK\020\003\"\232\001\n\025FavoriteSubwayStation\022" +
      "\022\n\nfavoriteId\030\001 \001(\003\022*\n\007station\030\002 \001(\0132\031.c" +
      "om.skt.smartway.Station\022\020\n\010nickName\030\003 \001(" +
      "\t\022\035\n\025subwayLineMapTypeName\030\004 \001(\t\022\020\n\010upda" +
      "teAt\030\005 \001(\003\"\276\002\n\017FavoriteBusLine\022\022\n\nfavori" +
      "teId\030\001 \001(\003\022+\n\007busLine\030\002 \001(\0132\032.com.skt.sm" +
      "artway.Line.Bus\022\020\n\010nickName\030\003 \001(\t\0221\n\014sta" +
      "tionOrder\030\004 \001(\0132\033.google.protobuf.Int32V" +
      "alue\0224\n\017stationViaCount\030\t \001(\0132\033.google.p" +
      "rotobuf.Int32Value\022\020\n\010updateAt\030\005 \001(\003\022*\n\005" +
      "order\030\006 \001(\0132\033.google.protobuf.Int32Value" +
      "\022\030\n\020firstStationName\030\007 \001(\t\022\027\n\017lastStatio" +
      "nName\030\010 \001(\t\"\331\001\n\022FavoriteBusStation\022\022\n\nfav" +
      "oriteId\030\001 \001(\003\022*\n\007station\030\002 \001(\0132\031.com.skt" +
      ".smartway.Station\022\020\n\010nickName\030\003 \001(\t\0223\n\bb" +
      "usLines\030\004 \003(\0132!.com.skt.smartway.Favorit" +
      "eBusLine\022\020\n\010updateAt\030\005 \001(\003\022*\n\005order\030\006 \001(" +
      "\0132\033.google.protobuf.Int32Value\"\203\004\n\rFavor" +
      "iteRoute\022\022\n\nfavoriteId\030\001 \001(\003\022\'\n\006origin\030\002" +
      " \001(\0132\027.com.skt.smartway.Place\022,\n\013destina" +
      "tion\030\003 \001(\0132\027.com.skt.smartway.Place\022)\n\bw" +
      "ayPoint\030\004 \001(\0132\027.com.skt.smartway.Place\0220" +
      "\n\nrouteModal\030\005 \003(\0132\034.com.skt.smartway.Ro" +
      "uteModal\0221\n\004type\030\006 \001(\0162#.com.skt.smartwa" +
      "y.FavoriteRouteType\022\026\n\016originNickName\030\007 " +
      "\001(\t\022\033\n\023destinationNickName\030\010 \001(\t\022\030\n\020wayP" +
      "ointNickName\030\t \001(\t\022*\n\005order\030\n \001(\0132\033.goog" +
      "le.protobuf.Int32Value\0222\n\016commuteDisplay" +
      "\030\013 \001(\0132\032.google.protobuf.BoolValue\0226\n\021pr" +
      "imaryNormalTime\030\014 \001(\0132\033.google.protobuf." +
      "Int32Value\022\020\n\010updateAt\030\r \001(\003B4\n com.skt.t" +
      "ts.smartway.proto.modelB\rFavoriteProto\370\001" +
      "\001b\006proto3"
    };
    // Builds the file descriptor and links the four imported file descriptors passed in the array.
    // Each import named by the serialized data has to be found among them, or building fails at
    // load time; the listed classes are initialized as a side effect of calling their
    // getDescriptor.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.skt.tts.smartway.proto.model.TypeProto.getDescriptor(),
          com.skt.tts.smartway.proto.model.BaseProto.getDescriptor(),
          com.skt.tts.smartway.proto.model.RouteGuideProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are taken by index, so position 0 has to be the place message. If the
    // serialized data listed the messages in another order, each class would be paired with the
    // wrong descriptor and accessor table.
    internal_static_com_skt_smartway_FavoritePlace_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The name list gives one camel-case suffix per field, matched by position to the descriptor's
    // fields. FieldAccessorTable later resolves accessor methods such as getNickName or
    // setUpdateAt from these names by reflection, so a misspelled entry fails when accessors are
    // first initialized.
    internal_static_com_skt_smartway_FavoritePlace_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoritePlace_descriptor,
        new String[] { "FavoriteId", "Address", "GeoCoordinate", "NickName", "Type", "UpdateAt", });
    // Index 1 is the subway station message; its five names match the five field-number constants
    // declared on FavoriteSubwayStation.
    internal_static_com_skt_smartway_FavoriteSubwayStation_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_skt_smartway_FavoriteSubwayStation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteSubwayStation_descriptor,
        new String[] { "FavoriteId", "Station", "NickName", "SubwayLineMapTypeName", "UpdateAt", });
    // Index 2 is the bus line. Names are matched to descriptor fields by position, which is why
    // StationViaCount sits fifth although its field number is 9, as STATIONVIACOUNT_FIELD_NUMBER
    // shows.
    internal_static_com_skt_smartway_FavoriteBusLine_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_skt_smartway_FavoriteBusLine_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteBusLine_descriptor,
        new String[] { "FavoriteId", "BusLine", "NickName", "StationOrder", "StationViaCount", "UpdateAt", "Order", "FirstStationName", "LastStationName", });
    // Index 3 is the bus station. BusLines names its repeated field of bus line messages, so this
    // table serves list-style accessors for that entry.
    internal_static_com_skt_smartway_FavoriteBusStation_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_skt_smartway_FavoriteBusStation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteBusStation_descriptor,
        new String[] { "FavoriteId", "Station", "NickName", "BusLines", "UpdateAt", "Order", });
    // Index 4 is the route, with thirteen names, one for each field constant numbered 1 to 13 on
    // FavoriteRoute.
    internal_static_com_skt_smartway_FavoriteRoute_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_skt_smartway_FavoriteRoute_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteRoute_descriptor,
        new String[] { "FavoriteId", "Origin", "Destination", "WayPoint", "RouteModal", "Type", "OriginNickName", "DestinationNickName", "WayPointNickName", "Order", "CommuteDisplay", "PrimaryNormalTime", "UpdateAt", });
    // Resolves feature settings for the whole file once every descriptor and table exists, and
    // makes them immutable. It runs before any message is used through reflection.
    descriptor.resolveAllFeaturesImmutable();
    // Calling getDescriptor on each dependency forces those classes to finish their own static
    // setup. Types such as Place, Station, Int32Value and BoolValue are then ready when these
    // messages parse or describe them.
    com.skt.tts.smartway.proto.model.TypeProto.getDescriptor();
    com.skt.tts.smartway.proto.model.BaseProto.getDescriptor();
    com.skt.tts.smartway.proto.model.RouteGuideProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  /**
   * Protobuf type {@code com.skt.smartway.FavoriteRoute}
   */
  public interface FavoriteRouteOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>int64 favoriteId = 1;</code>
     * @return The favoriteId.
     */
    long getFavoriteId();

    /**
     * <code>.com.skt.smartway.Place origin = 2;</code>
     * @return Whether the origin field is set.
     */
    boolean hasOrigin();
    /**
     * <code>.com.skt.smartway.Place origin = 2;</code>
     * @return The origin.
     */
    com.skt.tts.smartway.proto.model.BaseProto.Place getOrigin();
    /**
     * <code>.com.skt.smartway.Place origin = 2;</code>
     */
    com.skt.tts.smartway.proto.model.BaseProto.PlaceOrBuilder getOriginOrBuilder();

    /**
     * <code>.com.skt.smartway.Place destination = 3;</code>
     * @return Whether the destination field is set.
     */
    boolean hasDestination();
    /**
     * <code>.com.skt.smartway.Place destination = 3;</code>
     * @return The destination.
     */
    com.skt.tts.smartway.proto.model.BaseProto.Place getDestination();
    /**
     * <code>.com.skt.smartway.Place destination = 3;</code>
     */
    com.skt.tts.smartway.proto.model.BaseProto.PlaceOrBuilder getDestinationOrBuilder();

    /**
     * <code>.com.skt.smartway.Place wayPoint = 4;</code>
     * @return Whether the wayPoint field is set.
     */
    boolean hasWayPoint();
    /**
     * <code>.com.skt.smartway.Place wayPoint = 4;</code>
     * @return The wayPoint.
     */
    com.skt.tts.smartway.proto.model.BaseProto.Place getWayPoint();
    /**
     * <code>.com.skt.smartway.Place wayPoint = 4;</code>
     */
    com.skt.tts.smartway.proto.model.BaseProto.PlaceOrBuilder getWayPointOrBuilder();

    /**
     * <code>repeated .com.skt.smartway.RouteModal routeModal = 5;</code>
     */
    java.util.List<com.skt.tts.smartway.proto.model.RouteModal> 
        getRouteModalList();
    /**
     * <code>repeated .com.skt.smartway.RouteModal routeModal = 5;</code>
     */
    com.skt.tts.smartway.proto.model.RouteModal getRouteModal(int index);
    /**
     * <code>repeated .com.skt.smartway.RouteModal routeModal = 5;</code>
     */
    int getRouteModalCount();
    /**
     * <code>repeated .com.skt.smartway.RouteModal routeModal = 5;</code>
     */
    java.util.List<? extends com.skt.tts.smartway.proto.model.RouteModalOrBuilder> 
        getRouteModalOrBuilderList();
    /**
     * <code>repeated .com.skt.smartway.RouteModal routeModal = 5;</code>
     */
    com.skt.tts.smartway.proto.model.RouteModalOrBuilder getRouteModalOrBuilder(
        int index);

    /**
     * <code>.com.skt.smartway.FavoriteRouteType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    int getTypeValue();
    /**
     * <code>.com.skt.smartway.FavoriteRouteType type = 6;</code>
     * @return The type.
     */
    com.skt.tts.smartway.proto.model.TypeProto.FavoriteRouteType getType();

    /**
     * <code>string originNickName = 7;</code>
     * @return The originNickName.
     */
    java.lang.String getOriginNickName();
    /**
     * <code>string originNickName = 7;</code>
     * @return The bytes for originNickName.
     */
    com.google.protobuf.ByteString
        getOriginNickNameBytes();

    /**
     * <code>string destinationNickName = 8;</code>
     * @return The destinationNickName.
     */
    java.lang.String getDestinationNickName();
    /**
     * <code>string destinationNickName = 8;</code>
     * @return The bytes for destinationNickName.
     */
    com.google.protobuf.ByteString
        getDestinationNickNameBytes();

    /**
     * <code>string wayPointNickName = 9;</code>
     * @return The wayPointNickName.
     */
    java.lang.String getWayPointNickName();
    /**
     * <code>string wayPointNickName = 9;</code>
     * @return The bytes for wayPointNickName.
     */
    com.google.protobuf.ByteString
        getWayPointNickNameBytes();

    /**
     * <code>.google.protobuf.Int32Value order = 10;</code>
     * @return Whether the order field is set.
     */
    boolean hasOrder();
    /**
     * <code>.google.protobuf.Int32Value order = 10;</code>
     * @return The order.
     */
    com.google.protobuf.Int32Value getOrder();
    /**
     * <code>.google.protobuf.Int32Value order = 10;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getOrderOrBuilder();

    /**
     * <code>.google.protobuf.BoolValue commuteDisplay = 11;</code>
     * @return Whether the commuteDisplay field is set.
     */
    boolean hasCommuteDisplay();
    /**
     * <code>.google.protobuf.BoolValue commuteDisplay = 11;</code>
     * @return The commuteDisplay.
     */
    com.google.protobuf.BoolValue getCommuteDisplay();
    /**
     * <code>.google.protobuf.BoolValue commuteDisplay = 11;</code>
     */
    com.google.protobuf.BoolValueOrBuilder getCommuteDisplayOrBuilder();

    /**
     * <code>.google.protobuf.Int32Value primaryNormalTime = 12;</code>
     * @return Whether the primaryNormalTime field is set.
     */
    boolean hasPrimaryNormalTime();
    /**
     * <code>.google.protobuf.Int32Value primaryNormalTime = 12;</code>
     * @return The primaryNormalTime.
     */
    com.google.protobuf.Int32Value getPrimaryNormalTime();
    /**
     * <code>.google.protobuf.Int32Value primaryNormalTime = 12;</code>
     */
    com.google.protobuf.Int32ValueOrBuilder getPrimaryNormalTimeOrBuilder();

    /**
     * <code>int64 updateAt = 13;</code>
     * @return The updateAt.
     */
    long getUpdateAt();
  }

  /**
   * Immutable route favorite: three optional places, a repeated list of route modals, a type enum,
   * three nickname strings, three optional wrapper values (order, commuteDisplay,
   * primaryNormalTime) and two int64 values. Only the six singular message fields have presence
   * bits. Scalars and strings count as unset when they are zero or empty, so a zero or empty value
   * cannot be told apart from an unset one.
   */
  public  static final class FavoriteRoute extends
      com.google.protobuf.GeneratedMessage implements
      FavoriteRouteOrBuilder {
  private static final long serialVersionUID = 0L;
    /**
     * Shared empty instance. newBuilder starts from it, toBuilder hands out a blank builder for
     * it, and the typed mergeFrom treats it as a no-op.
     */
    private static final FavoriteRoute DEFAULT_INSTANCE;
    private static final Parser<FavoriteRoute> PARSER;

    /**
     * Returns the same PARSER as the static parser(); parsing through either gives identical
     * results.
     */
    @Override
    public Parser<FavoriteRoute> getParserForType() {
      return PARSER;
    }
    static {
      // Same runtime check as the outer class, repeated here because this nested class has its own
      // static initialization.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        FavoriteRoute.class.getName());
      DEFAULT_INSTANCE = new FavoriteRoute();
      // Parses by filling a fresh Builder through mergeFrom and returning buildPartial. When
      // reading fails, the exception carries the fields decoded so far, which a caller can inspect
      // through getUnfinishedMessage.
      PARSER = new AbstractParser<FavoriteRoute>() {
        @Override
        public FavoriteRoute parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          FavoriteRoute.Builder builder = FavoriteRoute.newBuilder();
          try {
            builder.mergeFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            // Attaches the partially read message so a caller catching the exception can see what
            // was decoded before the error.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // An uninitialized-message error is converted to the protocol-buffer exception type,
            // so callers of parsePartialFrom deal with one checked exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Plain I/O failures are wrapped the same way, again with the partial message
            // attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // Returns the partial build directly. The public parseFrom helpers check initialization
          // afterwards, and for this message that check always passes.
          return builder.buildPartial();
        }
      };
    }
    /**
     * Public constructor that only casts and delegates. buildPartial calls it with itself and then
     * fills the new, still private message through the static setters.
     */
    public FavoriteRoute(FavoriteRoute.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }
    // Use FavoriteRoute.newBuilder() to construct.
    private FavoriteRoute(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Runs only for DEFAULT_INSTANCE. The list and strings start empty instead of null, so getters
     * and size computations on the default instance work without null checks.
     */
    private FavoriteRoute() {
      routeModal_ = java.util.Collections.emptyList();
      type_ = 0;
      originNickName_ = "";
      destinationNickName_ = "";
      wayPointNickName_ = "";
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return FavoriteProto.getFavoriteRouteDescriptor();
    }

    /**
     * Presence bits on the message side: 0x1 origin, 0x2 destination, 0x4 wayPoint, 0x8 order,
     * 0x10 commuteDisplay, 0x20 primaryNormalTime. The builder numbers its bits differently, and
     * buildPartial0 translates between the two layouts.
     */
    private int bitField0_;

    /**
     * Compares field by field. For message fields presence must match first, so an unset origin
     * differs from an origin set to an empty Place, even though getOrigin returns an empty Place
     * in both cases.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of another class falls back to the superclass comparison instead of returning
      // false outright.
      if (!(obj instanceof FavoriteRoute)) {
        return super.equals(obj);
      }
      FavoriteRoute other = (FavoriteRoute) obj;

      if (getFavoriteId()
          != other.getFavoriteId()) return false;
      if (hasOrigin() != other.hasOrigin()) return false;
      if (hasOrigin()) {
        if (!getOrigin()
            .equals(other.getOrigin())) return false;
      }
      if (hasDestination() != other.hasDestination()) return false;
      if (hasDestination()) {
        if (!getDestination()
            .equals(other.getDestination())) return false;
      }
      if (hasWayPoint() != other.hasWayPoint()) return false;
      if (hasWayPoint()) {
        if (!getWayPoint()
            .equals(other.getWayPoint())) return false;
      }
      // List equality is order sensitive: the same modals in a different order make two routes
      // unequal.
      if (!getRouteModalList()
          .equals(other.getRouteModalList())) return false;
      // Compares raw enum numbers, so two different unrecognized values stay unequal even though
      // getType reports UNRECOGNIZED for both.
      if (type_ != other.type_) return false;
      if (!getOriginNickName()
          .equals(other.getOriginNickName())) return false;
      if (!getDestinationNickName()
          .equals(other.getDestinationNickName())) return false;
      if (!getWayPointNickName()
          .equals(other.getWayPointNickName())) return false;
      if (hasOrder() != other.hasOrder()) return false;
      if (hasOrder()) {
        if (!getOrder()
            .equals(other.getOrder())) return false;
      }
      if (hasCommuteDisplay() != other.hasCommuteDisplay()) return false;
      if (hasCommuteDisplay()) {
        if (!getCommuteDisplay()
            .equals(other.getCommuteDisplay())) return false;
      }
      if (hasPrimaryNormalTime() != other.hasPrimaryNormalTime()) return false;
      if (hasPrimaryNormalTime()) {
        if (!getPrimaryNormalTime()
            .equals(other.getPrimaryNormalTime())) return false;
      }
      if (getUpdateAt()
          != other.getUpdateAt()) return false;
      // Unknown fields kept from parsing also count, so two routes decoded from different input
      // can differ here even when every known field matches.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Caches its result in memoizedHashCode. A computed value of 0 cannot be told apart from "not
     * yet computed", so it is recomputed on every call. Each included field mixes in its number
     * and then its value; for example favoriteId 5 applies h = 37*h + 1 and then h = 53*h +
     * hashLong(5). Unset message fields and an empty list are skipped, the same way equals ignores
     * them.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
       return memoizedHashCode;
      }
      // Seeds the hash with 779 plus the descriptor's hash, so messages of different types with
      // equal field values still tend to hash differently.
      int hash = 779 + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getFavoriteId());
      if (hasOrigin()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getOrigin().hashCode();
      }
      if (hasDestination()) {
        hash = (37 * hash) + 3;
        hash = (53 * hash) + getDestination().hashCode();
      }
      if (hasWayPoint()) {
        hash = (37 * hash) + 4;
        hash = (53 * hash) + getWayPoint().hashCode();
      }
      // Skipped when the list is empty, so an empty list and the default contribute identically,
      // consistent with equals.
      if (getRouteModalCount() > 0) {
        hash = (37 * hash) + 5;
        hash = (53 * hash) + getRouteModalList().hashCode();
      }
      hash = (37 * hash) + 6;
      // Uses the raw number, consistent with equals comparing type_ rather than the enum constant.
      hash = (53 * hash) + type_;
      hash = (37 * hash) + 7;
      hash = (53 * hash) + getOriginNickName().hashCode();
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getDestinationNickName().hashCode();
      hash = (37 * hash) + 9;
      hash = (53 * hash) + getWayPointNickName().hashCode();
      if (hasOrder()) {
        hash = (37 * hash) + 10;
        hash = (53 * hash) + getOrder().hashCode();
      }
      if (hasCommuteDisplay()) {
        hash = (37 * hash) + 11;
        hash = (53 * hash) + getCommuteDisplay().hashCode();
      }
      if (hasPrimaryNormalTime()) {
        hash = (37 * hash) + 12;
        hash = (53 * hash) + getPrimaryNormalTime().hashCode();
      }
      hash = (37 * hash) + 13;
      hash = (53 * hash) + Internal.hashLong(
          getUpdateAt());
      // Unknown fields are mixed in last with factor 29, consistent with equals including them.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Reflection table for this message. ensureFieldAccessorsInitialized binds the accessors on
     * first use and returns the same table after that.
     */
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteRouteFieldAccessorTable()
          .ensureFieldAccessorsInitialized(FavoriteRoute.class, FavoriteRoute.Builder.class);
    }

    /**
     * Field numbers are public so callers can match wire tags and descriptor fields without
     * writing literal numbers.
     */
    public static final int FAVORITEID_FIELD_NUMBER = 1;
    /**
     * Zero doubles as unset: writeTo omits a zero favoriteId and the typed mergeFrom copies only
     * non-zero values.
     */
    private long favoriteId_ = 0L;
    /**
     * <pre>
     * favoriteId
     * </pre>
     *
     * <code>int64 favorite_id = 1;</code>
     * @return The favoriteId.
     */
    @Override
    public long getFavoriteId() {
      return favoriteId_;
    }
    
    public static final int ORIGIN_FIELD_NUMBER = 2;
    private BaseProto.Place origin_;
    /**
     * <pre>
     * 출발지
     * </pre>
     *
     * <code>.BaseProto.Place origin = 2;</code>
     * @return Whether the origin field is set.
     */
    @Override
    public boolean hasOrigin() {
      // Presence comes from bit 0x1 alone, not from origin_ being non-null; buildPartial0 sets the
      // two together.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 출발지
     * </pre>
     *
     * <code>.BaseProto.Place origin = 2;</code>
     * @return The origin.
     */
    @Override
    public BaseProto.Place getOrigin() {
      // Never returns null: an unset origin reads as the shared empty Place. Use hasOrigin to tell
      // an unset origin from an empty one.
      return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
    }
    /**
     * <pre>
     * 출발지
     * </pre>
     *
     * <code>.BaseProto.Place origin = 2;</code>
     */
    @Override
    public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
      // Same value as getOrigin; a built message has no nested builder, so the read-only view is
      // the message itself.
      return origin_ == null ? BaseProto.Place.getDefaultInstance() : origin_;
    }
    
    public static final int DESTINATION_FIELD_NUMBER = 3;
    private BaseProto.Place destination_;
    /**
     * <pre>
     * 목적지
     * </pre>
     *
     * <code>.BaseProto.Place destination = 3;</code>
     * @return Whether the destination field is set.
     */
    @Override
    public boolean hasDestination() {
      // Bit 0x2 of the message layout, set by buildPartial0 when the builder's 0x4 bit was set.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * 목적지
     * </pre>
     *
     * <code>.BaseProto.Place destination = 3;</code>
     * @return The destination.
     */
    @Override
    public BaseProto.Place getDestination() {
      // Returns the empty Place when destination_ is null, so callers need hasDestination to
      // detect absence.
      return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
    }
    /**
     * <pre>
     * 목적지
     * </pre>
     *
     * <code>.BaseProto.Place destination = 3;</code>
     */
    @Override
    public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
      return destination_ == null ? BaseProto.Place.getDefaultInstance() : destination_;
    }
    
    public static final int WAYPOINT_FIELD_NUMBER = 4;
    private BaseProto.Place wayPoint_;
    /**
     * <pre>
     * 경유지
     * </pre>
     *
     * <code>.BaseProto.Place way_point = 4;</code>
     * @return Whether the wayPoint field is set.
     */
    @Override
    public boolean hasWayPoint() {
      // Bit 0x4 of the message layout, which the builder stores as 0x8.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * 경유지
     * </pre>
     *
     * <code>.BaseProto.Place way_point = 4;</code>
     * @return The wayPoint.
     */
    @Override
    public BaseProto.Place getWayPoint() {
      // Same null-to-default rule as the other place getters.
      return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
    }
    /**
     * <pre>
     * 경유지
     * </pre>
     *
     * <code>.BaseProto.Place way_point = 4;</code>
     */
    @Override
    public BaseProto.PlaceOrBuilder getWayPointOrBuilder() {
      return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
    }
    
    public static final int ROUTEMODAL_FIELD_NUMBER = 5;
    /**
     * In a built message this holds either the shared empty list or a list the builder handed
     * over: the owned copy after unmodifiableList, another message's list, or the repeated
     * builder's result.
     */
    private List<RouteModal> routeModal_;
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public List<RouteModal> getRouteModalList() {
      // Returns the stored list without copying; callers must not try to change the message
      // through it.
      return routeModal_;
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public List<? extends RouteModalOrBuilder>
        getRouteModalOrBuilderList() {
      return routeModal_;
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public int getRouteModalCount() {
      // Size of the stored list; zero for the default instance, whose list is the shared empty
      // list.
      return routeModal_.size();
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public RouteModal getRouteModal(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to getRouteModalCount() - 1.
      return routeModal_.get(index);
    }
    /**
     * <pre>
     * 선호 교통 수단
     * </pre>
     *
     * <code>repeated .RouteModal route_modal = 5;</code>
     */
    @Override
    public RouteModalOrBuilder getRouteModalOrBuilder(
        int index) {
      return routeModal_.get(index);
    }
    
    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * Raw wire number of the type enum. Numbers unknown to this code are kept as they are rather
     * than dropped, so they survive a parse and write round trip.
     */
    private int type_ = 0;
    /**
     * <pre>
     * 즐겨찾기 타입
     * </pre>
     *
     * <code>.FavoriteRouteType type = 6;</code>
     * @return The enum numeric value on the wire for type.
     */
    @Override
    public int getTypeValue() {
      return type_;
    }
    /**
     * <pre>
     * 즐겨찾기 타입
     * </pre>
     *
     * <code>.FavoriteRouteType type = 6;</code>
     * @return The type.
     */
    @Override
    public TypeProto.FavoriteRouteType getType() {
      // forNumber returns null for numbers the enum does not list; those read as UNRECOGNIZED,
      // while getTypeValue still returns the original number.
      TypeProto.FavoriteRouteType result = TypeProto.FavoriteRouteType.forNumber(type_);
      return result == null ? TypeProto.FavoriteRouteType.UNRECOGNIZED : result;
    }
    
    public static final int ORIGINNICKNAME_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts on demand and caches the
     * converted form back in the field. The field is volatile, so another thread sees the cached
     * object whole.
     */
    private volatile Object originNickName_ = "";
    /**
     * <pre>
     * 출발지 별명
     * </pre>
     *
     * <code>string origin_nick_name = 7;</code>
     * @return The originNickName.
     */
    @Override
    public String getOriginNickName() {
      // Parsed input already arrives as a String, from readStringRequireUtf8. The ByteString
      // branch covers values copied raw from a builder that used setOriginNickNameBytes. Decoding
      // happens once, and later calls return the cached String.
      Object ref = originNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        originNickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 출발지 별명
     * </pre>
     *
     * <code>string origin_nick_name = 7;</code>
     * @return The bytes for originNickName.
     */
    @Override
    public ByteString
        getOriginNickNameBytes() {
      // The reverse of getOriginNickName: it encodes once to UTF-8 and caches the ByteString.
      // Calls that alternate between the two getters convert back and forth each time, because
      // each call replaces the cached form.
      Object ref = originNickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        originNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int DESTINATIONNICKNAME_FIELD_NUMBER = 8;
    private volatile Object destinationNickName_ = "";
    /**
     * <pre>
     * 목적지 별명
     * </pre>
     *
     * <code>string destination_nick_name = 8;</code>
     * @return The destinationNickName.
     */
    @Override
    public String getDestinationNickName() {
      // Same lazy String and ByteString caching as the origin nickname, applied to the destination
      // nickname.
      Object ref = destinationNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        destinationNickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 목적지 별명
     * </pre>
     *
     * <code>string destination_nick_name = 8;</code>
     * @return The bytes for destinationNickName.
     */
    @Override
    public ByteString
        getDestinationNickNameBytes() {
      // Encodes and caches the UTF-8 bytes; a later getDestinationNickName decodes them back.
      Object ref = destinationNickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        destinationNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int WAYPOINTNICKNAME_FIELD_NUMBER = 9;
    private volatile Object wayPointNickName_ = "";
    /**
     * <pre>
     * 경유지 별명
     * </pre>
     *
     * <code>string way_point_nick_name = 9;</code>
     * @return The wayPointNickName.
     */
    @Override
    public String getWayPointNickName() {
      // Same caching pattern for the waypoint nickname; an empty value reads as "".
      Object ref = wayPointNickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        wayPointNickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 경유지 별명
     * </pre>
     *
     * <code>string way_point_nick_name = 9;</code>
     * @return The bytes for wayPointNickName.
     */
    @Override
    public ByteString
        getWayPointNickNameBytes() {
      // Encodes and caches the bytes; writeTo can take either form, so neither getter needs to run
      // before serialization.
      Object ref = wayPointNickName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        wayPointNickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int ORDER_FIELD_NUMBER = 10;
    /**
     * The wrapper type gives order a presence bit, so an explicit 0 can be told apart from unset.
     * getOrder returns an Int32Value whose value is 0 in both cases, so check hasOrder.
     */
    private Int32Value order_;
    /**
     * <pre>
     * 순서
     * </pre>
     *
     * <code>.google.protobuf.Int32Value order = 10;</code>
     * @return Whether the order field is set.
     */
    @Override
    public boolean hasOrder() {
      // Message bit 0x8; the builder stores order presence in 0x200.
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * 순서
     * </pre>
     *
     * <code>.google.protobuf.Int32Value order = 10;</code>
     * @return The order.
     */
    @Override
    public Int32Value getOrder() {
      // Returns the empty Int32Value when unset, never null.
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }
    /**
     * <pre>
     * 순서
     * </pre>
     *
     * <code>.google.protobuf.Int32Value order = 10;</code>
     */
    @Override
    public Int32ValueOrBuilder getOrderOrBuilder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }
    
    public static final int COMMUTEDISPLAY_FIELD_NUMBER = 11;
    /**
     * Wrapping the boolean lets an explicit false be present; a plain proto3 bool false would not
     * be written at all.
     */
    private BoolValue commuteDisplay_;
    /**
     * <pre>
     * 출근길 노출 여부
     * </pre>
     *
     * <code>.google.protobuf.BoolValue commute_display = 11;</code>
     * @return Whether the commuteDisplay field is set.
     */
    @Override
    public boolean hasCommuteDisplay() {
      // Message bit 0x10, mapped from the builder's 0x400.
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * 출근길 노출 여부
     * </pre>
     *
     * <code>.google.protobuf.BoolValue commute_display = 11;</code>
     * @return The commuteDisplay.
     */
    @Override
    public BoolValue getCommuteDisplay() {
      // Returns the empty BoolValue, whose value is false, when unset; use hasCommuteDisplay to
      // tell unset from an explicit false.
      return commuteDisplay_ == null ? BoolValue.getDefaultInstance() : commuteDisplay_;
    }
    /**
     * <pre>
     * 출근길 노출 여부
     * </pre>
     *
     * <code>.google.protobuf.BoolValue commute_display = 11;</code>
     */
    @Override
    public BoolValueOrBuilder getCommuteDisplayOrBuilder() {
      return commuteDisplay_ == null ? BoolValue.getDefaultInstance() : commuteDisplay_;
    }
    
    public static final int PRIMARYNORMALTIME_FIELD_NUMBER = 12;
    /**
     * Optional int wrapper with its own presence bit.
     */
    private Int32Value primaryNormalTime_;
    /**
     * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
     * @return Whether the primaryNormalTime field is set.
     */
    @Override
    public boolean hasPrimaryNormalTime() {
      // Message bit 0x20, the highest presence bit in the message layout, mapped from the
      // builder's 0x800.
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
     * @return The primaryNormalTime.
     */
    @Override
    public Int32Value getPrimaryNormalTime() {
      // Null reads as the empty Int32Value, so an unset value and an explicit 0 look the same
      // here.
      return primaryNormalTime_ == null ? Int32Value.getDefaultInstance() : primaryNormalTime_;
    }
    /**
     * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
     */
    @Override
    public Int32ValueOrBuilder getPrimaryNormalTimeOrBuilder() {
      return primaryNormalTime_ == null ? Int32Value.getDefaultInstance() : primaryNormalTime_;
    }
    
    public static final int UPDATEAT_FIELD_NUMBER = 13;
    /**
     * Zero counts as unset: writeTo skips it and the typed mergeFrom does not copy it.
     */
    private long updateAt_ = 0L;
    /**
     * <pre>
     * 갱신 시점
     * </pre>
     *
     * <code>int64 update_at = 13;</code>
     * @return The updateAt.
     */
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so the check settles on true and caches 1 on first call; build
      // therefore never rejects a route.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order 1 to 13, each only when present or non-default, then appends
     * unknown fields. getSerializedSize applies exactly the same conditions; if either method
     * changes alone, the length prefixes that enclosing messages compute from it no longer match
     * the written bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      // Message fields are written when their presence bit is set, not based on null, so an origin
      // set to an empty Place is still written as a zero-length entry.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getOrigin());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(3, getDestination());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(4, getWayPoint());
      }
      // Each modal becomes its own tag-5 entry; an empty list writes nothing.
      for (int i = 0; i < routeModal_.size(); i++) {
        output.writeMessage(5, routeModal_.get(i));
      }
      // The type is skipped when it equals FAVORITE_ROUTE_TYPE_UNKNOWN's number; an unrecognized
      // number is written as it is.
      if (type_ != TypeProto.FavoriteRouteType.FAVORITE_ROUTE_TYPE_UNKNOWN.getNumber()) {
        output.writeEnum(6, type_);
      }
      // isStringEmpty accepts either the String or the ByteString form, so checking for empty
      // forces no conversion.
      if (!isStringEmpty(originNickName_)) {
        GeneratedMessage.writeString(output, 7, originNickName_);
      }
      if (!isStringEmpty(destinationNickName_)) {
        GeneratedMessage.writeString(output, 8, destinationNickName_);
      }
      if (!isStringEmpty(wayPointNickName_)) {
        GeneratedMessage.writeString(output, 9, wayPointNickName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(10, getOrder());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeMessage(11, getCommuteDisplay());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeMessage(12, getPrimaryNormalTime());
      }
      if (updateAt_ != 0L) {
        output.writeInt64(13, updateAt_);
      }
      // Unknown fields kept from parsing are written after all known fields, so they are not lost
      // across a parse and write round trip.
      getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize of -1 means not computed. Because the message is immutable the size is cached.
     * Each term counts the tag and, for messages and strings, the length prefix as well.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (favoriteId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getOrigin());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(3, getDestination());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getWayPoint());
      }
      // Summed per element, matching one tag-5 entry per modal in writeTo.
      for (int i = 0; i < routeModal_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(5, routeModal_.get(i));
      }
      if (type_ != TypeProto.FavoriteRouteType.FAVORITE_ROUTE_TYPE_UNKNOWN.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(6, type_);
      }
      if (!isStringEmpty(originNickName_)) {
        size += GeneratedMessage.computeStringSize(7, originNickName_);
      }
      if (!isStringEmpty(destinationNickName_)) {
        size += GeneratedMessage.computeStringSize(8, destinationNickName_);
      }
      if (!isStringEmpty(wayPointNickName_)) {
        size += GeneratedMessage.computeStringSize(9, wayPointNickName_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(10, getOrder());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream.computeMessageSize(11, getCommuteDisplay());
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream.computeMessageSize(12, getPrimaryNormalTime());
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(13, updateAt_);
      }
      // Unknown fields add their own encoded size, matching the final step of writeTo.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Mutable counterpart of FavoriteRoute. Each message field sits either in a plain field such
     * as origin_ or, once a nested builder is requested, in a SingleFieldBuilder, and the getters
     * check the nested builder first. Values move into a new message only through buildPartial,
     * which reads bitField0_ to decide what to copy.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteRouteOrBuilder {
      /**
       * Builder bits: 0x1 favoriteId, 0x2 origin, 0x4 destination, 0x8 wayPoint, 0x10 routeModal
       * list privately owned, 0x20 type, 0x40 originNickName, 0x80 destinationNickName, 0x100
       * wayPointNickName, 0x200 order, 0x400 commuteDisplay, 0x800 primaryNormalTime, 0x1000
       * updateAt.
       */
      private int bitField0_;

      /**
       * The int argument changes nothing; it runs the same setup as the private no-argument
       * constructor, and toBuilder calls it.
       */
      public Builder(int i) {
        this();
      }

      private long favoriteId_ ;

      /**
       * Stays null until a nested origin builder is requested; from then on it, not origin_, holds
       * the value.
       */
      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> originBuilder_;
      private BaseProto.Place origin_;
      /**
       * <pre>
       * 출발지
       * </pre>
       *
       * <code>.BaseProto.Place origin = 2;</code>
       */
      public Builder setOrigin(BaseProto.Place value) {
        // Without a nested builder the value is stored directly and null is rejected here. With
        // one, setMessage replaces the nested builder's content.
        if (originBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          origin_ = value;
        } else {
          originBuilder_.setMessage(value);
        }
        // Sets 0x2, the builder's origin bit, which buildPartial0 turns into the message's 0x1.
        bitField0_ |= 0x00000002;
        // Tells a parent builder, if there is one, that this builder changed, so the parent does
        // not reuse a message it built earlier.
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> destinationBuilder_;
      private BaseProto.Place destination_;
      /**
       * <pre>
       * 목적지
       * </pre>
       *
       * <code>.BaseProto.Place destination = 3;</code>
       */
      public Builder setDestination(BaseProto.Place value) {
        // Same storage choice as setOrigin: the plain field when no nested builder exists,
        // otherwise the nested builder's setMessage.
        if (destinationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          destination_ = value;
        } else {
          destinationBuilder_.setMessage(value);
        }
        // Sets 0x4, the builder's destination bit, which becomes message bit 0x2.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      private SingleFieldBuilder<
          BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> wayPointBuilder_;
      private BaseProto.Place wayPoint_;

            /**
             * Static descriptor lookup for the builder class; it returns the same descriptor as
             * FavoriteRoute.getDescriptor.
             */
            public static final Descriptors.Descriptor getDescriptor() {
                return FavoriteProto.getFavoriteRouteDescriptor();
            }

            /**
             * Creates the nested builder on first use from the current value, then nulls
             * commuteDisplay_ so the nested builder holds the only copy. isClean tells the new
             * child whether this builder currently has unreported changes.
             */
            private SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> internalGetCommuteDisplayFieldBuilder() {
                if (commuteDisplayBuilder_ == null) {
                    commuteDisplayBuilder_ = new SingleFieldBuilder<>(getCommuteDisplay(), getParentForChildren(), isClean());
                    commuteDisplay_ = null;
                }
                return commuteDisplayBuilder_;
            }

            /**
             * Same lazy switch for destination: after this call destination_ stays null, and the
             * getters, merge and buildPartial0 all read destinationBuilder_ instead.
             */
            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetDestinationFieldBuilder() {
                if (destinationBuilder_ == null) {
                    destinationBuilder_ = new SingleFieldBuilder<>(getDestination(), getParentForChildren(), isClean());
                    destination_ = null;
                }
                return destinationBuilder_;
            }

            /**
             * Lazy switch for order. The nested builder starts from getOrder(), which is the empty
             * Int32Value when nothing was set.
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetOrderFieldBuilder() {
                if (orderBuilder_ == null) {
                    orderBuilder_ = new SingleFieldBuilder<>(getOrder(), getParentForChildren(), isClean());
                    order_ = null;
                }
                return orderBuilder_;
            }

            /**
             * Lazy switch for origin. mergeFrom on an input stream calls this for tag 18, so
             * parsed origins always go through the nested builder.
             */
            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetOriginFieldBuilder() {
                if (originBuilder_ == null) {
                    originBuilder_ = new SingleFieldBuilder<>(getOrigin(), getParentForChildren(), isClean());
                    origin_ = null;
                }
                return originBuilder_;
            }

            /**
             * Lazy switch for primaryNormalTime, following the same pattern as the other
             * single-field builders.
             */
            private SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> internalGetPrimaryNormalTimeFieldBuilder() {
                if (primaryNormalTimeBuilder_ == null) {
                    primaryNormalTimeBuilder_ = new SingleFieldBuilder<>(getPrimaryNormalTime(), getParentForChildren(), isClean());
                    primaryNormalTime_ = null;
                }
                return primaryNormalTimeBuilder_;
            }

            /**
             * Seeds the repeated builder with the current list and tells it, through bit 0x10
             * (16), whether that list is already a private mutable copy. routeModal_ is then
             * nulled, and list access goes through the repeated builder from then on.
             */
            private RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> internalGetRouteModalFieldBuilder() {
                if (routeModalBuilder_ == null) {
                    routeModalBuilder_ = new RepeatedFieldBuilder<>(routeModal_, (bitField0_ & 16) != 0, getParentForChildren(), isClean());
                    routeModal_ = null;
                }
                return routeModalBuilder_;
            }

            /**
             * Lazy switch for wayPoint; after it runs, wayPoint_ is null and the nested builder
             * holds the value.
             */
            private SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> internalGetWayPointFieldBuilder() {
                if (wayPointBuilder_ == null) {
                    wayPointBuilder_ = new SingleFieldBuilder<>(getWayPoint(), getParentForChildren(), isClean());
                    wayPoint_ = null;
                }
                return wayPointBuilder_;
            }

            /**
             * When the runtime flag alwaysUseFieldBuilders is on, creates each nested builder up
             * front; otherwise they stay null until a caller asks for one.
             */
            private void maybeForceBuilderInitialization() {
                if (FavoriteRoute.useFieldBuilders()) {
                    internalGetOriginFieldBuilder();
                    internalGetDestinationFieldBuilder();
                    internalGetWayPointFieldBuilder();
                    internalGetRouteModalFieldBuilder();
                    internalGetOrderFieldBuilder();
                    internalGetCommuteDisplayFieldBuilder();
                    internalGetPrimaryNormalTimeFieldBuilder();
                }
            }

            /**
             * On the plain-list path it copies the list first if still shared, then appends
             * through AbstractMessageLite.Builder.addAll, which rejects null elements. With a
             * repeated builder present, the elements go to it instead.
             */
            public Builder addAllRouteModal(Iterable<? extends RouteModal> iterable) {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureRouteModalIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, routeModal_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(iterable);
                }
                return this;
            }

            /**
             * -1025 is ~0x400, which clears commuteDisplay's bit. A nested builder, if present, is
             * disposed and dropped, so later reads fall back to the now-null plain field and
             * return the empty BoolValue.
             */
            public Builder clearCommuteDisplay() {
                bitField0_ &= -1025;
                commuteDisplay_ = null;
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = commuteDisplayBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    commuteDisplayBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDestination() {
                // -5 is ~0x4, the destination bit; the nested builder is disposed as in the other
                // clear methods.
                bitField0_ &= -5;
                destination_ = null;
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = destinationBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    destinationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearDestinationNickName() {
                // Resets to the default instance's value, an empty string, rather than null, so
                // getters keep working; -129 is ~0x80.
                destinationNickName_ = getDefaultInstance().getDestinationNickName();
                bitField0_ &= -129;
                onChanged();
                return this;
            }

            public Builder clearFavoriteId() {
                // -2 is ~0x1; the value returns to 0, which writeTo skips.
                bitField0_ &= -2;
                favoriteId_ = 0;
                onChanged();
                return this;
            }

            public Builder clearOrder() {
                // -513 is ~0x200, order's bit in the builder layout.
                bitField0_ &= -513;
                order_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    orderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearOrigin() {
                // -3 is ~0x2, origin's builder bit.
                bitField0_ &= -3;
                origin_ = null;
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = originBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    originBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearOriginNickName() {
                // -65 is ~0x40; the field goes back to the default empty string.
                originNickName_ = getDefaultInstance().getOriginNickName();
                bitField0_ &= -65;
                onChanged();
                return this;
            }

            public Builder clearPrimaryNormalTime() {
                // -2049 is ~0x800, primaryNormalTime's builder bit.
                bitField0_ &= -2049;
                primaryNormalTime_ = null;
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = primaryNormalTimeBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    primaryNormalTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            /**
             * On the plain path it swaps in the shared empty list and drops ownership bit 0x10
             * (-17 is ~0x10), so the next add copies before writing. With a repeated builder, that
             * builder is cleared in place and stays in use.
             */
            public Builder clearRouteModal() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                if (repeatedFieldBuilder == null) {
                    routeModal_ = Collections.emptyList();
                    bitField0_ &= -17;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearType() {
                // -33 is ~0x20; the raw number returns to 0.
                bitField0_ &= -33;
                type_ = 0;
                onChanged();
                return this;
            }

            public Builder clearUpdateAt() {
                // -4097 is ~0x1000, updateAt's builder bit.
                bitField0_ &= -4097;
                updateAt_ = 0;
                onChanged();
                return this;
            }

            public Builder clearWayPoint() {
                // -9 is ~0x8, wayPoint's builder bit.
                bitField0_ &= -9;
                wayPoint_ = null;
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = wayPointBuilder_;
                if (singleFieldBuilder != null) {
                    singleFieldBuilder.dispose();
                    wayPointBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Builder clearWayPointNickName() {
                wayPointNickName_ = getDefaultInstance().getWayPointNickName();
                // -257 is ~0x100; the waypoint nickname goes back to the empty default.
                bitField0_ &= -257;
                onChanged();
                return this;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BoolValue getCommuteDisplay() {
                // Reads the nested builder's current message when one exists, otherwise the plain
                // field, with null mapped to the empty BoolValue.
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = commuteDisplayBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BoolValue boolValue = commuteDisplay_;
                return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
            }

            public BoolValue.Builder getCommuteDisplayBuilder() {
                // Marks the field present first (1024 is 0x400), so even a nested builder nobody
                // edits makes commuteDisplay count as set and be written.
                bitField0_ |= 1024;
                onChanged();
                return internalGetCommuteDisplayFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BoolValueOrBuilder getCommuteDisplayOrBuilder() {
                SingleFieldBuilder<BoolValue, BoolValue.Builder, BoolValueOrBuilder> singleFieldBuilder = commuteDisplayBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                BoolValue boolValue = commuteDisplay_;
                return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder, com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                // Same descriptor the message class reports; reflective merge and printing use it.
                return FavoriteProto.getFavoriteRouteDescriptor();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.Place getDestination() {
                // Prefers the nested builder's current message, so edits made through
                // getDestinationBuilder show up here right away.
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = destinationBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BaseProto.Place place = destination_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            public BaseProto.Place.Builder getDestinationBuilder() {
                // 4 is 0x4, the destination bit; requesting the builder marks the field present.
                bitField0_ |= 4;
                onChanged();
                return internalGetDestinationFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public String getDestinationNickName() {
                // Same String and ByteString caching as the message.
                Object obj = destinationNickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                destinationNickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public ByteString getDestinationNickNameBytes() {
                // Encodes once and caches the bytes; the next getDestinationNickName decodes them
                // again.
                Object obj = destinationNickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                destinationNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.PlaceOrBuilder getDestinationOrBuilder() {
                // Returns the nested builder's live view when one exists, so later edits are
                // visible through the returned object.
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = destinationBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                BaseProto.Place place = destination_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public long getFavoriteId() {
                return favoriteId_;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32Value getOrder() {
                // Nested builder first, then the plain field, then the empty default.
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                Int32Value int32Value = order_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            public Int32Value.Builder getOrderBuilder() {
                // 512 is 0x200, the order bit in the builder layout.
                bitField0_ |= 512;
                onChanged();
                return internalGetOrderFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32ValueOrBuilder getOrderOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = order_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.Place getOrigin() {
                // Reads the nested builder's message when present; parsing and getOriginBuilder
                // both create one.
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = originBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BaseProto.Place place = origin_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            public BaseProto.Place.Builder getOriginBuilder() {
                // 2 is 0x2, origin's builder bit, which becomes message bit 0x1.
                bitField0_ |= 2;
                onChanged();
                return internalGetOriginFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public String getOriginNickName() {
                // Decodes and caches when the stored value is a ByteString, for example after
                // setOriginNickNameBytes.
                Object obj = originNickName_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String stringUtf8 = ((ByteString) obj).toStringUtf8();
                originNickName_ = stringUtf8;
                return stringUtf8;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public ByteString getOriginNickNameBytes() {
                // Returns the stored ByteString directly or encodes and caches a String.
                Object obj = originNickName_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                originNickName_ = copyFromUtf8;
                return copyFromUtf8;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.PlaceOrBuilder getOriginOrBuilder() {
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = originBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                BaseProto.Place place = origin_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32Value getPrimaryNormalTime() {
                // Nested builder first, falling back to the plain field or the empty Int32Value.
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = primaryNormalTimeBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                Int32Value int32Value = primaryNormalTime_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            public Int32Value.Builder getPrimaryNormalTimeBuilder() {
                // 2048 is 0x800, primaryNormalTime's builder bit.
                bitField0_ |= 2048;
                onChanged();
                return internalGetPrimaryNormalTimeFieldBuilder().getBuilder();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public Int32ValueOrBuilder getPrimaryNormalTimeOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = primaryNormalTimeBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = primaryNormalTime_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public RouteModal getRouteModal(int index) {
                // Reads from whichever store is active, the plain list or the repeated builder.
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                return repeatedFieldBuilder == null ? routeModal_.get(index) : repeatedFieldBuilder.getMessage(index);
            }

            public RouteModal.Builder getRouteModalBuilder(int index) {
                // Switches the list to the repeated builder from now on and returns a builder for
                // the element; edits to it change this route builder's list.
                return internalGetRouteModalFieldBuilder().getBuilder(index);
            }

            public List<RouteModal.Builder> getRouteModalBuilderList() {
                // Also switches to the repeated builder; the returned builders edit this builder's
                // elements in place.
                return internalGetRouteModalFieldBuilder().getBuilderList();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public int getRouteModalCount() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                // Counts from whichever store is active.
                return repeatedFieldBuilder == null ? routeModal_.size() : repeatedFieldBuilder.getCount();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public List<RouteModal> getRouteModalList() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                // Wraps the plain list in an unmodifiable view: callers see later changes but
                // cannot modify the list through it.
                return repeatedFieldBuilder == null ? Collections.unmodifiableList(routeModal_) : repeatedFieldBuilder.getMessageList();
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public RouteModalOrBuilder getRouteModalOrBuilder(int index) {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                return repeatedFieldBuilder == null ? routeModal_.get(index) : repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public List<? extends RouteModalOrBuilder> getRouteModalOrBuilderList() {
                RepeatedFieldBuilder<RouteModal, RouteModal.Builder, RouteModalOrBuilder> repeatedFieldBuilder = routeModalBuilder_;
                // Same choice of store as getRouteModalList, for the read-only builder views.
                return repeatedFieldBuilder != null ? repeatedFieldBuilder.getMessageOrBuilderList() : Collections.unmodifiableList(routeModal_);
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public TypeProto.FavoriteRouteType getType() {
                // forNumber returns null for numbers outside the enum; those read as UNRECOGNIZED.
                TypeProto.FavoriteRouteType type = TypeProto.FavoriteRouteType.forNumber(type_);
                return type == null ? TypeProto.FavoriteRouteType.UNRECOGNIZED : type;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public int getTypeValue() {
                return type_;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public long getUpdateAt() {
                return updateAt_;
            }

            @Override // com.skt.tts.smartway.proto.model.FavoriteProto.FavoriteRouteOrBuilder
            public BaseProto.Place getWayPoint() {
                // Nested builder first, then the plain field, then the empty Place.
                SingleFieldBuilder<BaseProto.Place, BaseProto.Place.Builder, BaseProto.PlaceOrBuilder> singleFieldBuilder = wayPointBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessage();
                }
                BaseProto.Place place = wayPoint_;
                return place == null ? BaseProto.Place.getDefaultInstance() : place;
            }

            public BaseProto.Place.Builder getWayPointBuilder() {
                // 8 is 0x8, the wayPoint builder bit, which buildPartial0 maps to message bit 0x4.
                bitField0_ |= 8;
                onChanged();
                return internalGetWayPointFieldBuilder().getBuilder();
            }

      /**
       * Starts as the shared empty list; ensureRouteModalIsMutable copies it before the first
       * write.
       */
      private List<RouteModal> routeModal_ =
        Collections.emptyList();

      /**
       * Null until list builders are requested; when set, routeModal_ is null and this holds the
       * elements.
       */
      private RepeatedFieldBuilder<
          RouteModal, RouteModal.Builder, RouteModalOrBuilder> routeModalBuilder_;

      /**
       * <pre>
       * 선호 교통 수단
       * </pre>
       *
       * <code>repeated .RouteModal route_modal = 5;</code>
       */
      public Builder addRouteModal(RouteModal value) {
        // On the plain path null is rejected here, then the list is copied if still shared before
        // appending. The repeated builder path hands the value to addMessage.
        if (routeModalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteModalIsMutable();
          routeModal_.add(value);
          onChanged();
        } else {
          routeModalBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * 선호 교통 수단
       * </pre>
       *
       * <code>repeated .RouteModal route_modal = 5;</code>
       */
      public Builder setRouteModal(
          int index, RouteModal value) {
        // Replaces the element at index, which must already exist; the list is copied first if it
        // is still shared.
        if (routeModalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteModalIsMutable();
          routeModal_.set(index, value);
          onChanged();
        } else {
          routeModalBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * 선호 교통 수단
       * </pre>
       *
       * <code>repeated .RouteModal route_modal = 5;</code>
       */
      public RouteModal.Builder addRouteModalBuilder() {
        // Appends an empty RouteModal and returns its builder; edits made to it show up in this
        // builder's list.
        return internalGetRouteModalFieldBuilder().addBuilder(
            RouteModal.getDefaultInstance());
      }

      private int type_ = 0;

      /**
       * Like the message fields, each nickname holds a String or a ByteString; the Bytes setters
       * store the ByteString after a UTF-8 check.
       */
      private Object originNickName_ = "";

      private Object destinationNickName_ = "";

      private Object wayPointNickName_ = "";

      /**
       * @param value The wayPoint to set.
       * @return This builder for chaining.
       */
      public Builder setWayPoint(BaseProto.Place value) {
        // Rejects null only on the plain-field path, then sets 0x8 so buildPartial0 copies the
        // waypoint.
        if (wayPointBuilder_ == null) {
          if (((value == null))) {
            throw new NullPointerException();
          }
          wayPoint_ = value;
        } else {
          wayPointBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Child builder constructor with an ignored int argument, used by newBuilderForType(parent).
       */
      public Builder(
          AbstractMessage.BuilderParent parent, int i) {
        this(parent);
      }

      /**
       * Runs maybeForceBuilderInitialization so the runtime flag can switch every message field to
       * nested builders from the start.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * A builder nested inside a parent builder; its onChanged calls reach that parent.
       */
      private Builder(
          AbstractMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * @return This builder for chaining.
       */
      @Override
      public Builder clear() {
        // Resets every field and disposes the nested single-field builders. The repeated builder
        // is kept and emptied in place, and bit 0x10 is cleared so the next plain-list write
        // copies again.
        super.clear();
        bitField0_ = 0;
        favoriteId_ = 0L;
        origin_ = null;
        if (originBuilder_ != null) {
          originBuilder_.dispose();
          originBuilder_ = null;
        }
        destination_ = null;
        if (destinationBuilder_ != null) {
          destinationBuilder_.dispose();
          destinationBuilder_ = null;
        }
        wayPoint_ = null;
        if (wayPointBuilder_ != null) {
          wayPointBuilder_.dispose();
          wayPointBuilder_ = null;
        }
        // The repeated builder survives clear, so routeModal_ stays null and list reads keep going
        // through the builder.
        if (routeModalBuilder_ == null) {
          routeModal_ = java.util.Collections.emptyList();
        } else {
          routeModal_ = null;
          routeModalBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        type_ = 0;
        originNickName_ = "";
        destinationNickName_ = "";
        wayPointNickName_ = "";
        order_ = null;
        if (orderBuilder_ != null) {
          orderBuilder_.dispose();
          orderBuilder_ = null;
        }
        commuteDisplay_ = null;
        if (commuteDisplayBuilder_ != null) {
          commuteDisplayBuilder_.dispose();
          commuteDisplayBuilder_ = null;
        }
        primaryNormalTime_ = null;
        if (primaryNormalTimeBuilder_ != null) {
          primaryNormalTimeBuilder_.dispose();
          primaryNormalTimeBuilder_ = null;
        }
        updateAt_ = 0L;
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setDestination(
          BaseProto.Place.Builder builderForValue) {
        // Builds the passed builder immediately; later edits to builderForValue do not reach this
        // field.
        if (destinationBuilder_ == null) {
          destination_ = builderForValue.build();
        } else {
          destinationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setOrigin(
          BaseProto.Place.Builder builderForValue) {
        // Same as setOrigin(Place), with the value built from the given builder at call time.
        if (originBuilder_ == null) {
          origin_ = builderForValue.build();
        } else {
          originBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setWayPoint(
          BaseProto.Place.Builder builderForValue) {
        // Builds now and sets 0x8; the passed builder is not kept.
        if (wayPointBuilder_ == null) {
          wayPoint_ = builderForValue.build();
        } else {
          wayPointBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * @return This builder for chaining.
       */
      @Override
      public FavoriteProto.FavoriteRoute build() {
        // isInitialized always returns true for a route, so build never throws here and returns
        // the same result as buildPartial.
        FavoriteProto.FavoriteRoute result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * @param index The index to set the value at.
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setRouteModal(int index, RouteModal.Builder builderForValue) {
        // Builds the element now and stores it at index; the index must already exist.
        if (routeModalBuilder_ == null) {
          ensureRouteModalIsMutable();
          routeModal_.set(index, builderForValue.build());
          onChanged();
        } else {
          routeModalBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      @Override
      public FavoriteProto.FavoriteRoute buildPartial() {
        // Order matters: the repeated field is handed over first, then buildPartial0 copies the
        // other fields only when some bit is set, which skips the work for a blank builder.
        // onBuilt marks this builder clean for its parent.
        FavoriteProto.FavoriteRoute result = new FavoriteProto.FavoriteRoute(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      @Override
      public FavoriteProto.FavoriteRoute getDefaultInstanceForType() {
        // The default instance doubles as the prototype for reflective operations on this builder.
        return FavoriteProto.FavoriteRoute.getDefaultInstance();
      }

      /**
       * @param index The index at which to add the new builder.
       * @return The builder of the added value.
       */
      public RouteModal.Builder addRouteModalBuilder(
          int index) {
        // Inserts an empty RouteModal at index and returns its builder; the elements after it
        // shift up by one.
        return internalGetRouteModalFieldBuilder().addBuilder(
            index, RouteModal.getDefaultInstance());
      }

      /**
       * @param index The index at which to add the value.
       * @param value The routeModal to add.
       * @return This builder for chaining.
       */
      public Builder addRouteModal(
          int index, RouteModal value) {
        // Inserts at index, shifting the elements after it; null is rejected on the plain path.
        if (routeModalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRouteModalIsMutable();
          routeModal_.add(index, value);
          onChanged();
        } else {
          routeModalBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * @param builderForValue The builder of the value to add.
       * @return This builder for chaining.
       */
      public Builder addRouteModal(
          RouteModal.Builder builderForValue) {
        // Builds the element at call time and appends it; later changes to builderForValue are not
        // seen.
        if (routeModalBuilder_ == null) {
          ensureRouteModalIsMutable();
          routeModal_.add(builderForValue.build());
          onChanged();
        } else {
          routeModalBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * @param index The index at which to add the value.
       * @param builderForValue The builder of the value to add.
       * @return This builder for chaining.
       */
      public Builder addRouteModal(
          int index, RouteModal.Builder builderForValue) {
        // Builds and inserts at index; the list is copied first if it is still shared.
        if (routeModalBuilder_ == null) {
          ensureRouteModalIsMutable();
          routeModal_.add(index, builderForValue.build());
          onChanged();
        } else {
          routeModalBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      @Override
      public FavoriteProto.FavoriteRoute.Builder mergeFrom(Message other) {
        // The same type takes the typed path below; any other message goes through the reflective
        // superclass merge, which matches fields by descriptor.
        if (other instanceof FavoriteProto.FavoriteRoute) {
          return mergeFrom((FavoriteProto.FavoriteRoute)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavoriteProto.FavoriteRoute other) {
        // Merging the default instance changes nothing, so the method returns before calling
        // onChanged.
        if (other == FavoriteProto.FavoriteRoute.getDefaultInstance()) return this;
        // Scalars follow proto3 merge rules: a zero favoriteId in other leaves this builder's
        // value alone, so a merge cannot reset a field to zero.
        if (other.getFavoriteId() != 0L) {
          setFavoriteId(other.getFavoriteId());
        }
        // Message fields merge recursively instead of replacing; see mergeOrigin for how an
        // existing value combines with the incoming one.
        if (other.hasOrigin()) {
          mergeOrigin(other.getOrigin());
        }
        if (other.hasDestination()) {
          mergeDestination(other.getDestination());
        }
        if (other.hasWayPoint()) {
          mergeWayPoint(other.getWayPoint());
        }
        // Modals are appended, not replaced. If this builder's list is empty it just shares
        // other's list and leaves bit 0x10 clear, so a later add copies first. Otherwise it copies
        // if needed and appends; for example, two modals here plus one from other gives three.
        if (routeModalBuilder_ == null) {
          if (!FavoriteProto.FavoriteRoute.routeModalOf(other).isEmpty()) {
            if (routeModal_.isEmpty()) {
              routeModal_ = FavoriteProto.FavoriteRoute.routeModalOf(other);
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureRouteModalIsMutable();
              routeModal_.addAll(FavoriteProto.FavoriteRoute.routeModalOf(other));
            }
            onChanged();
          }
        } else {
          if (!FavoriteProto.FavoriteRoute.routeModalOf(other).isEmpty()) {
            // An empty repeated builder is disposed and replaced by other's list; it is created
            // again only when alwaysUseFieldBuilders requires it. A non-empty repeated builder
            // appends the incoming elements.
            if (routeModalBuilder_.isEmpty()) {
              routeModalBuilder_.dispose();
              routeModalBuilder_ = null;
              routeModal_ = FavoriteProto.FavoriteRoute.routeModalOf(other);
              bitField0_ = (bitField0_ & ~0x00000010);
              routeModalBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders
                   ? internalGetRouteModalFieldBuilder() : null;
            } else {
              routeModalBuilder_.addAllMessages(FavoriteProto.FavoriteRoute.routeModalOf(other));
            }
          }
        }
        // Copies only a non-zero type number, so an unrecognized value from other carries over but
        // a zero never overwrites.
        if (FavoriteProto.FavoriteRoute.typeOf(other) != 0) {
          setTypeValue(other.getTypeValue());
        }
        // Copies other's raw String or ByteString without converting; an empty nickname in other
        // never clears the one here.
        if (!other.getOriginNickName().isEmpty()) {
          originNickName_ = FavoriteProto.FavoriteRoute.originNickNameOf(other);
          bitField0_ |= 0x00000040;
          onChanged();
        }
        // Same copy rule for the destination nickname, setting builder bit 0x80.
        if (!other.getDestinationNickName().isEmpty()) {
          destinationNickName_ = FavoriteProto.FavoriteRoute.destinationNickNameOf(other);
          bitField0_ |= 0x00000080;
          onChanged();
        }
        // Same copy rule for the waypoint nickname, setting builder bit 0x100.
        if (!other.getWayPointNickName().isEmpty()) {
          wayPointNickName_ = FavoriteProto.FavoriteRoute.wayPointNickNameOf(other);
          bitField0_ |= 0x00000100;
          onChanged();
        }
        // Wrapper fields merge like other messages; see mergeOrder for how the inner values
        // combine.
        if (other.hasOrder()) {
          mergeOrder(other.getOrder());
        }
        if (other.hasCommuteDisplay()) {
          mergeCommuteDisplay(other.getCommuteDisplay());
        }
        if (other.hasPrimaryNormalTime()) {
          mergePrimaryNormalTime(other.getPrimaryNormalTime());
        }
        // A zero updateAt in other is ignored.
        if (other.getUpdateAt() != 0L) {
          setUpdateAt(other.getUpdateAt());
        }
        // Unknown fields from other are merged in, so data this code cannot read still passes
        // through.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Reads tags until 0 (end of input) or an end-group tag. Each tag is the field number
       * shifted left by 3 plus the wire type: 8 is field 1 as a varint, 18 is field 2
       * length-delimited (2*8+2), and 104 is field 13 as a varint (13*8+0). When a field appears
       * twice, scalars are overwritten and nested messages merge.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Called only for its null check: a null registry throws NullPointerException before
        // anything is read.
        extensionRegistry.getClass();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 8: {
                favoriteId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // Reads straight into the nested origin builder, so a second origin entry merges
                // into the first instead of replacing it.
                input.readMessage(
                    internalGetOriginFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                input.readMessage(
                    internalGetDestinationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              case 34: {
                input.readMessage(
                    internalGetWayPointFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // 42 is field 5, length-delimited (5*8+2). Each entry is parsed as a complete
              // RouteModal and appended, copying the list first if it is still shared.
              case 42: {
                RouteModal m =
                    input.readMessage(
                        RouteModal.parser(),
                        extensionRegistry);
                if (routeModalBuilder_ == null) {
                  ensureRouteModalIsMutable();
                  routeModal_.add(m);
                } else {
                  routeModalBuilder_.addMessage(m);
                }
                break;
              } // case 42
              // 48 is field 6 as a varint. readEnum keeps numbers the enum does not list, so they
              // are not lost.
              case 48: {
                type_ = input.readEnum();
                bitField0_ |= 0x00000020;
                break;
              } // case 48
              // 58 is field 7 (7*8+2). readStringRequireUtf8 throws on invalid UTF-8 instead of
              // storing the bytes.
              case 58: {
                originNickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000040;
                break;
              } // case 58
              // 66 is field 8 (8*8+2), the destination nickname.
              case 66: {
                destinationNickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000080;
                break;
              } // case 66
              // 74 is field 9 (9*8+2), the waypoint nickname.
              case 74: {
                wayPointNickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000100;
                break;
              } // case 74
              // 82 is field 10 (10*8+2); it reads into the nested order builder.
              case 82: {
                input.readMessage(
                    internalGetOrderFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000200;
                break;
              } // case 82
              // 90 is field 11 (11*8+2), the commute display wrapper.
              case 90: {
                input.readMessage(
                    internalGetCommuteDisplayFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000400;
                break;
              } // case 90
              // 98 is field 12 (12*8+2), the primaryNormalTime wrapper.
              case 98: {
                input.readMessage(
                    internalGetPrimaryNormalTimeFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000800;
                break;
              } // case 98
              // 104 is field 13 as a varint (13*8+0), the update time.
              case 104: {
                updateAt_ = input.readInt64();
                bitField0_ |= 0x00001000;
                break;
              } // case 104
              // Unrecognized tags are kept as unknown fields; parseUnknownField returns false only
              // for an end-group tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the underlying IOException when the protocol exception only
          // wrapped one, so callers see the original I/O failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when reading fails, so a parent builder learns that fields read before the
          // error changed this builder.
          onChanged();
        }
        return this;
      }

      /**
       * Copies each field whose builder bit is set and translates the six message-field bits:
       * builder 0x2, 0x4, 0x8, 0x200, 0x400 and 0x800 become message 0x1, 0x2, 0x4, 0x8, 0x10 and
       * 0x20. For example, builder bits 0x202 (origin and order) give message bits 0x9. Scalar and
       * string bits have no message counterpart.
       */
      private void buildPartial0(FavoriteProto.FavoriteRoute result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          FavoriteProto.FavoriteRoute.setFavoriteId(result, favoriteId_);
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Uses the nested builder's build when one exists, so edits made through
          // getOriginBuilder are included.
          FavoriteProto.FavoriteRoute.setOrigin(result, originBuilder_ == null
              ? origin_
              : originBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          FavoriteProto.FavoriteRoute.setDestination(result, destinationBuilder_ == null
              ? destination_
              : destinationBuilder_.build());
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          FavoriteProto.FavoriteRoute.setWayPoint(result, wayPointBuilder_ == null
              ? wayPoint_
              : wayPointBuilder_.build());
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          // setType takes the value first and the message second, unlike its neighbours.
          FavoriteProto.FavoriteRoute.setType(type_, result);
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          FavoriteProto.FavoriteRoute.setOriginNickName(result, originNickName_);
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          FavoriteProto.FavoriteRoute.setDestinationNickName(result, destinationNickName_);
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          FavoriteProto.FavoriteRoute.setWayPointNickName(result, wayPointNickName_);
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          FavoriteProto.FavoriteRoute.setOrder(result, orderBuilder_ == null
              ? order_
              : orderBuilder_.build());
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          FavoriteProto.FavoriteRoute.setCommuteDisplay(result, commuteDisplayBuilder_ == null
              ? commuteDisplay_
              : commuteDisplayBuilder_.build());
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          FavoriteProto.FavoriteRoute.setPrimaryNormalTime(result, primaryNormalTimeBuilder_ == null
              ? primaryNormalTime_
              : primaryNormalTimeBuilder_.build());
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          FavoriteProto.FavoriteRoute.setUpdateAt(result, updateAt_);
        }
        // ORs the translated bits into whatever the new message already holds.
        FavoriteProto.FavoriteRoute.setBitField0(FavoriteProto.FavoriteRoute.bitField0Of(result) | to_bitField0_, result);
      }

      /**
       * Freezes an owned plain list with unmodifiableList and clears 0x10, so the next builder
       * write copies again and the built message's list stays unchanged. A shared list is passed
       * on as it is.
       */
      private void buildPartialRepeatedFields(FavoriteProto.FavoriteRoute result) {
        if (routeModalBuilder_ == null) {
          if (((bitField0_ & 0x00000010) != 0)) {
            routeModal_ = java.util.Collections.unmodifiableList(routeModal_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          FavoriteProto.FavoriteRoute.setRouteModal(result, routeModal_);
        } else {
          FavoriteProto.FavoriteRoute.setRouteModal(result, routeModalBuilder_.build());
        }
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setOrder(
          Int32Value.Builder builderForValue) {
        // Builds the wrapper now and sets 0x200.
        if (orderBuilder_ == null) {
          order_ = builderForValue.build();
        } else {
          orderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setCommuteDisplay(
          BoolValue.Builder builderForValue) {
        // Builds the BoolValue now and sets 0x400, so an explicit false counts as present.
        if (commuteDisplayBuilder_ == null) {
          commuteDisplay_ = builderForValue.build();
        } else {
          commuteDisplayBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * @param builderForValue The builder to set.
       * @return This builder for chaining.
       */
      public Builder setPrimaryNormalTime(
          Int32Value.Builder builderForValue) {
        // Builds the wrapper now and sets 0x800.
        if (primaryNormalTimeBuilder_ == null) {
          primaryNormalTime_ = builderForValue.build();
        } else {
          primaryNormalTimeBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      /**
       * Copy on write: the first write copies the list into a new ArrayList and sets ownership bit
       * 0x10, and later writes use the copy directly. Lists shared with built messages or with
       * other are therefore never modified.
       */
      private void ensureRouteModalIsMutable() {
        if (!((bitField0_ & 0x00000010) != 0)) {
          routeModal_ = new ArrayList<RouteModal>(routeModal_);
          bitField0_ |= 0x00000010;
        }
      }

      /**
       * Nested builder for order; it stays null until requested, just like the other single-field
       * builders.
       */
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
      private Int32Value order_;
      /**
       * <pre>
       * 순서
       * </pre>
       *
       * <code>.google.protobuf.Int32Value order = 10;</code>
       */
      public Builder setOrder(Int32Value value) {
        // Rejects null on the plain path, then sets 0x200 so buildPartial0 copies the wrapper into
        // message bit 0x8.
        if (orderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          order_ = value;
        } else {
          orderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }

      /**
       * Nested builder for commuteDisplay, created by internalGetCommuteDisplayFieldBuilder.
       */
      private SingleFieldBuilder<
          BoolValue, BoolValue.Builder, BoolValueOrBuilder> commuteDisplayBuilder_;
      private BoolValue commuteDisplay_;
      /**
       * <pre>
       * 출근길 노출 여부
       * </pre>
       *
       * <code>.google.protobuf.BoolValue commute_display = 11;</code>
       */
      public Builder setCommuteDisplay(BoolValue value) {
        // Stores the wrapper directly or through the nested builder, then sets 0x400.
        if (commuteDisplayBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          commuteDisplay_ = value;
        } else {
          commuteDisplayBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }

      /**
       * Nested builder for primaryNormalTime.
       */
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> primaryNormalTimeBuilder_;
      private Int32Value primaryNormalTime_;
      /**
       * <code>.google.protobuf.Int32Value primary_normal_time = 12;</code>
       */
      public Builder setPrimaryNormalTime(Int32Value value) {
        // Stores the wrapper and sets 0x800, which buildPartial0 maps to message bit 0x20.
        if (primaryNormalTimeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          primaryNormalTime_ = value;
        } else {
          primaryNormalTimeBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }

      private long updateAt_ ;

      /**
       * Reads the table field directly instead of through getFavoriteRouteFieldAccessorTable; it
       * is the same table the message uses.
       */
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
          return FavoriteProto.internal_static_com_skt_smartway_FavoriteRoute_fieldAccessorTable
              .ensureFieldAccessorsInitialized(FavoriteRoute.class, FavoriteRoute.Builder.class);
      }

      /**
       * Any value, including 0, sets bit 0x1; the bit only decides whether buildPartial0 copies
       * the value, and writeTo still skips 0.
       */
      public Builder setFavoriteId(long value) {
          favoriteId_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
      }

      /**
       * Presence in the builder is bit 0x2, not the message's 0x1.
       */
      public boolean hasOrigin() {
          return (bitField0_ & 0x00000002) != 0;
      }

      /**
       * If origin is already present with a non-default value, the incoming Place is merged field
       * by field through the nested builder; otherwise it replaces the stored value. For example,
       * an existing origin with only a name merged with one holding only coordinates ends up with
       * both.
       */
      public Builder mergeOrigin(BaseProto.Place value) {
          if (originBuilder_ == null) {
              if ((bitField0_ & 0x00000002) != 0 && origin_ != null && origin_ != BaseProto.Place.getDefaultInstance()) {
                  getOriginBuilder().mergeFrom(value);
              } else {
                  origin_ = value;
              }
          } else {
              originBuilder_.mergeFrom(value);
          }
          // On the nested-builder paths origin_ is null and this block is skipped; in the first
          // branch getOriginBuilder has already set the bit itself.
          if (origin_ != null) {
              bitField0_ |= 0x00000002;
              onChanged();
          }
          return this;
      }

      /**
       * Builder bit 0x4 for destination presence.
       */
      public boolean hasDestination() {
          return (bitField0_ & 0x00000004) != 0;
      }

      /**
       * Same merge rule as mergeOrigin: replace when unset or default, otherwise merge field by
       * field.
       */
      public Builder mergeDestination(BaseProto.Place value) {
          if (destinationBuilder_ == null) {
              if ((bitField0_ & 0x00000004) != 0 && destination_ != null && destination_ != BaseProto.Place.getDefaultInstance()) {
                  getDestinationBuilder().mergeFrom(value);
              } else {
                  destination_ = value;
              }
          } else {
              destinationBuilder_.mergeFrom(value);
          }
          if (destination_ != null) {
              bitField0_ |= 0x00000004;
              onChanged();
          }
          return this;
      }

      /**
       * Builder bit 0x8 for waypoint presence.
       */
      public boolean hasWayPoint() {
          return (bitField0_ & 0x00000008) != 0;
      }

      /**
       * Merges into an existing non-default waypoint or replaces it; the bit is set when the plain
       * field ends up non-null.
       */
      public Builder mergeWayPoint(BaseProto.Place value) {
          if (wayPointBuilder_ == null) {
              if ((bitField0_ & 0x00000008) != 0 && wayPoint_ != null && wayPoint_ != BaseProto.Place.getDefaultInstance()) {
                  getWayPointBuilder().mergeFrom(value);
              } else {
                  wayPoint_ = value;
              }
          } else {
              wayPointBuilder_.mergeFrom(value);
          }
          if (wayPoint_ != null) {
              bitField0_ |= 0x00000008;
              onChanged();
          }
          return this;
      }

      /**
       * Returns the live nested builder when one exists, so the view shows later edits.
       */
      public BaseProto.PlaceOrBuilder getWayPointOrBuilder() {
          if (wayPointBuilder_ != null) {
              return wayPointBuilder_.getMessageOrBuilder();
          }
          return wayPoint_ == null ? BaseProto.Place.getDefaultInstance() : wayPoint_;
      }

      /**
       * Accepts any int, including numbers the enum does not define; getType then reports
       * UNRECOGNIZED while the number is kept.
       */
      public Builder setTypeValue(int value) {
          type_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
      }

      /**
       * Rejects null, then stores the constant's number through setTypeValue.
       */
      public Builder setType(TypeProto.FavoriteRouteType value) {
          if (value == null) {
              throw new NullPointerException();
          }
          return setTypeValue(value.getNumber());
      }

      /**
       * Rejects null; an empty string sets bit 0x40 but is still left out by writeTo.
       */
      public Builder setOriginNickName(String value) {
          if (value == null) {
              throw new NullPointerException();
          }
          originNickName_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
      }

      /**
       * checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8 before anything is
       * stored, so the field never holds bytes that getOriginNickName cannot decode.
       */
      public Builder setOriginNickNameBytes(ByteString value) {
          if (value == null) {
              throw new NullPointerException();
          }
          checkByteStringIsUtf8(value);
          originNickName_ = value;
          bitField0_ |= 0x00000040;
          onChanged();
          return this;
      }

      /**
       * Stores the String and sets 0x80.
       */
      public Builder setDestinationNickName(String value) {
          if (value == null) {
              throw new NullPointerException();
          }
          destinationNickName_ = value;
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
      }

      /**
       * Validates the UTF-8 first, then stores the bytes unchanged.
       */
      public Builder setDestinationNickNameBytes(ByteString value) {
          if (value == null) {
              throw new NullPointerException();
          }
          checkByteStringIsUtf8(value);
          destinationNickName_ = value;
          bitField0_ |= 0x00000080;
          onChanged();
          return this;
      }

      public String getWayPointNickName() {
          // Same caching as the message getter, on the builder's own field.
          Object ref = wayPointNickName_;
          if (ref instanceof String) {
              return (String) ref;
          }
          String s = ((ByteString) ref).toStringUtf8();
          wayPointNickName_ = s;
          return s;
      }

      public ByteString getWayPointNickNameBytes() {
          // Encodes and caches once; repeated calls return the same ByteString.
          Object ref = wayPointNickName_;
          if (ref instanceof String) {
              ByteString b = ByteString.copyFromUtf8((String) ref);
              wayPointNickName_ = b;
              return b;
          }
          return (ByteString) ref;
      }

      /**
       * Stores the waypoint nickname and sets 0x100.
       */
      public Builder setWayPointNickName(String value) {
          if (value == null) {
              throw new NullPointerException();
          }
          wayPointNickName_ = value;
          bitField0_ |= 0x00000100;
          onChanged();
          return this;
      }

      /**
       * Validates UTF-8 before storing, like the other Bytes setters.
       */
      public Builder setWayPointNickNameBytes(ByteString value) {
          if (value == null) {
              throw new NullPointerException();
          }
          checkByteStringIsUtf8(value);
          wayPointNickName_ = value;
          bitField0_ |= 0x00000100;
          onChanged();
          return this;
      }

      /**
       * Builder bit 0x200.
       */
      public boolean hasOrder() {
          return (bitField0_ & 0x00000200) != 0;
      }

      /**
       * Replaces when unset or default, otherwise merges the wrappers. Int32Value merge follows
       * proto3 rules, so an existing 3 merged with 5 gives 5, while merged with 0 it stays 3.
       */
      public Builder mergeOrder(Int32Value value) {
          if (orderBuilder_ == null) {
              if ((bitField0_ & 0x00000200) != 0 && order_ != null && order_ != Int32Value.getDefaultInstance()) {
                  getOrderBuilder().mergeFrom(value);
              } else {
                  order_ = value;
              }
          } else {
              orderBuilder_.mergeFrom(value);
          }
          if (order_ != null) {
              bitField0_ |= 0x00000200;
              onChanged();
          }
          return this;
      }

      /**
       * Builder bit 0x400.
       */
      public boolean hasCommuteDisplay() {
          return (bitField0_ & 0x00000400) != 0;
      }

      /**
       * Replaces when unset or default, otherwise merges. An existing true merged with false stays
       * true, because a false inner value is not merged.
       */
      public Builder mergeCommuteDisplay(BoolValue value) {
          if (commuteDisplayBuilder_ == null) {
              if ((bitField0_ & 0x00000400) != 0 && commuteDisplay_ != null && commuteDisplay_ != BoolValue.getDefaultInstance()) {
                  getCommuteDisplayBuilder().mergeFrom(value);
              } else {
                  commuteDisplay_ = value;
              }
          } else {
              commuteDisplayBuilder_.mergeFrom(value);
          }
          if (commuteDisplay_ != null) {
              bitField0_ |= 0x00000400;
              onChanged();
          }
          return this;
      }

      /**
       * Builder bit 0x800.
       */
      public boolean hasPrimaryNormalTime() {
          return (bitField0_ & 0x00000800) != 0;
      }

      /**
       * Same merge rule as mergeOrder; a zero inner value does not overwrite a non-zero one.
       */
      public Builder mergePrimaryNormalTime(Int32Value value) {
          if (primaryNormalTimeBuilder_ == null) {
              if ((bitField0_ & 0x00000800) != 0 && primaryNormalTime_ != null && primaryNormalTime_ != Int32Value.getDefaultInstance()) {
                  getPrimaryNormalTimeBuilder().mergeFrom(value);
              } else {
                  primaryNormalTime_ = value;
              }
          } else {
              primaryNormalTimeBuilder_.mergeFrom(value);
          }
          if (primaryNormalTime_ != null) {
              bitField0_ |= 0x00000800;
              onChanged();
          }
          return this;
      }

      /**
       * Sets 0x1000 for any value; writeTo still skips 0.
       */
      public Builder setUpdateAt(long value) {
          updateAt_ = value;
          bitField0_ |= 0x00001000;
          onChanged();
          return this;
      }
    }

    /**
     * Parses a complete message from the buffer; the parser's parseFrom also checks
     * initialization, which always passes for this type.
     */
    public static FavoriteRoute parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static FavoriteRoute parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    /**
     * Parses from a ByteString, with the same exception behavior as the buffer variant.
     */
    public static FavoriteRoute parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    public static FavoriteRoute parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    /**
     * Parses a byte array; malformed input throws InvalidProtocolBufferException with the partial
     * message attached.
     */
    public static FavoriteRoute parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    public static FavoriteRoute parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    /**
     * The stream variants go through parseWithIOException, so I/O errors surface as IOException
     * instead of as wrapped protocol exceptions.
     */
    public static FavoriteRoute parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static FavoriteRoute parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several routes can be read
     * one after another from one stream; it returns null at a clean end of stream.
     */
    public static FavoriteRoute parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static FavoriteRoute parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    /**
     * Parses from an existing CodedInputStream, leaving the stream positioned after this message.
     */
    public static FavoriteRoute parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static FavoriteRoute parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    @Override
    public FavoriteRoute.Builder newBuilderForType() {
      // Same as the static newBuilder.
      return newBuilder();
    }

    /**
     * Starts from the default instance, which toBuilder turns into a blank builder without
     * merging.
     */
    public static FavoriteRoute.Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Blank builder merged with route; the merge copies only fields that are set or non-default
     * there.
     */
    public static FavoriteRoute.Builder newBuilder(FavoriteRoute route) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(route);
    }

    /**
     * The default instance gets a blank builder. Any other route is merged into a new one, which
     * keeps nested messages by reference since they are immutable.
     */
    @Override
    public FavoriteRoute.Builder toBuilder() {
      if (this == DEFAULT_INSTANCE) {
        return new FavoriteRoute.Builder(0);
      }
      return new FavoriteRoute.Builder(0).mergeFrom(this);
    }

    @Override
    public FavoriteRoute.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // Builder attached to a parent so nested edits propagate upward.
      return new FavoriteRoute.Builder(parent, 0);
    }

    public static FavoriteRoute getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FavoriteRoute> parser() {
      return PARSER;
    }

    @Override
    public FavoriteRoute getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Static helpers through which the builder reads and writes this message's private state.
    public static int bitField0Of(FavoriteRoute route) {
      return route.bitField0_;
    }

    /**
     * Exposes the runtime flag that forces nested builders.
     */
    public static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersOnMerge() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when the bytes are not valid UTF-8.
     */
    public static void checkOriginNickNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkDestinationNickNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkWayPointNickNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    /**
     * Returns the raw stored form, String or ByteString, so mergeFrom can copy it without
     * converting.
     */
    public static Object destinationNickNameOf(FavoriteRoute route) {
      return route.destinationNickName_;
    }

    public static Object originNickNameOf(FavoriteRoute route) {
      return route.originNickName_;
    }

    /**
     * Returns the list itself; the builder may share it, so callers must not modify it.
     */
    public static List routeModalOf(FavoriteRoute route) {
      return route.routeModal_;
    }

    public static int typeOf(FavoriteRoute route) {
      return route.type_;
    }

    public static Object wayPointNickNameOf(FavoriteRoute route) {
      return route.wayPointNickName_;
    }

    /**
     * Takes the value first and the message second.
     */
    public static void setBitField0(int bitField0_, FavoriteRoute route) {
      route.bitField0_ = bitField0_;
    }

    /**
     * Static setters write directly into a message. In the code shown, the builder calls them
     * while buildPartial0 or buildPartialRepeatedFields fills a message it has just created,
     * before that message leaves the builder.
     */
    public static void setCommuteDisplay(FavoriteRoute route, BoolValue commuteDisplay_) {
      route.commuteDisplay_ = commuteDisplay_;
    }

    public static void setDestinationNickName(FavoriteRoute route, Object destinationNickName_) {
      route.destinationNickName_ = destinationNickName_;
    }

    public static void setDestination(FavoriteRoute route, BaseProto.Place destination_) {
      route.destination_ = destination_;
    }

    public static void setFavoriteId(FavoriteRoute route, long favoriteId_) {
      route.favoriteId_ = favoriteId_;
    }

    public static void setOrder(FavoriteRoute route, Int32Value order_) {
      route.order_ = order_;
    }

    public static void setOriginNickName(FavoriteRoute route, Object originNickName_) {
      route.originNickName_ = originNickName_;
    }

    public static void setOrigin(FavoriteRoute route, BaseProto.Place origin_) {
      route.origin_ = origin_;
    }

    public static void setPrimaryNormalTime(FavoriteRoute route, Int32Value primaryNormalTime_) {
      route.primaryNormalTime_ = primaryNormalTime_;
    }

    /**
     * Raw List type; the builder passes either an unmodifiable list, a shared list or the repeated
     * builder's build result.
     */
    public static void setRouteModal(FavoriteRoute route, List routeModal_) {
      route.routeModal_ = routeModal_;
    }

    /**
     * Value first, message second, unlike the other setters.
     */
    public static void setType(int type_, FavoriteRoute route) {
      route.type_ = type_;
    }

    public static void setUpdateAt(FavoriteRoute route, long updateAt_) {
      route.updateAt_ = updateAt_;
    }

    public static void setWayPointNickName(FavoriteRoute route, Object wayPointNickName_) {
      route.wayPointNickName_ = wayPointNickName_;
    }

    public static void setWayPoint(FavoriteRoute route, BaseProto.Place wayPoint_) {
      route.wayPoint_ = wayPoint_;
    }
  }

  /**
   * Read access shared by the bus station message and its builder: an optional station, a
   * nickname, a repeated list of bus lines, an update time and an optional order wrapper.
   */
  public interface FavoriteBusStationOrBuilder extends
      MessageOrBuilder {

    long getFavoriteId();

    boolean hasStation();
    BaseProto.Station getStation();
    BaseProto.StationOrBuilder getStationOrBuilder();

    String getNickName();
    ByteString
        getNickNameBytes();

    List<FavoriteBusLine>
        getBusLinesList();
    FavoriteBusLine getBusLines(int index);
    int getBusLinesCount();
    List<? extends FavoriteBusLineOrBuilder>
        getBusLinesOrBuilderList();
    FavoriteBusLineOrBuilder getBusLinesOrBuilder(
        int index);

    long getUpdateAt();

    boolean hasOrder();
    Int32Value getOrder();
    Int32ValueOrBuilder getOrderOrBuilder();
  }

    /**
     * Read access shared by the subway station message and its builder; only station has a
     * presence check.
     */
    public interface FavoriteSubwayStationOrBuilder extends MessageOrBuilder {
        long getFavoriteId();

        String getNickName();

        ByteString getNickNameBytes();

        BaseProto.Station getStation();

        BaseProto.StationOrBuilder getStationOrBuilder();

        String getSubwayLineMapTypeName();

        ByteString getSubwayLineMapTypeNameBytes();

        long getUpdateAt();

        boolean hasStation();
    }

    /**
     * Immutable bus line favorite. Its four message fields busLine, stationOrder, stationViaCount
     * and order have presence bits 0x1, 0x2, 0x4 and 0x8. stationViaCount is field 9 yet holds bit
     * 0x4, and writeTo emits it last.
     */
    public static final class FavoriteBusLine extends GeneratedMessage implements FavoriteBusLineOrBuilder {
        public static final int BUSLINE_FIELD_NUMBER = 2;
        public static final int FAVORITEID_FIELD_NUMBER = 1;
        public static final int FIRSTSTATIONNAME_FIELD_NUMBER = 7;
        public static final int LASTSTATIONNAME_FIELD_NUMBER = 8;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int ORDER_FIELD_NUMBER = 6;
        public static final int STATIONORDER_FIELD_NUMBER = 4;
        /**
         * Field 9 is grouped with stationOrder in the bit layout although it has the highest
         * number.
         */
        public static final int STATIONVIACOUNT_FIELD_NUMBER = 9;
        public static final int UPDATEAT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final FavoriteBusLine DEFAULT_INSTANCE;
        private static final Parser<FavoriteBusLine> PARSER;
    static {
      // Same runtime check and single-instance setup as the other messages.
      RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
          FavoriteBusLine.class.getName());
      DEFAULT_INSTANCE = new FavoriteBusLine();
      // Parses by filling a fresh Builder; failures carry the partial message.
      PARSER = new AbstractParser<FavoriteBusLine>() {
        @Override
        public FavoriteBusLine parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Keeps what was decoded so far on the exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Returns the partial build; the public parse helpers check initialization afterwards.
          return builder.buildPartial();
        }
      };
    }

    public static FavoriteBusLine getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public FavoriteBusLine getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<FavoriteBusLine> parser() {
      return PARSER;
    }

    @Override
    public Parser<FavoriteBusLine> getParserForType() {
      return PARSER;
    }
    /**
     * Casts and delegates; buildPartial fills the new message through the static setters.
     */
    public FavoriteBusLine(FavoriteBusLine.Builder builder) {
      this((GeneratedMessage.Builder) builder);
    }
    private FavoriteBusLine(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default instance setup: the id and update time start at 0 and the strings start empty.
     */
    private FavoriteBusLine() {
      favoriteId_ = 0L;
      nickName_ = "";
      updateAt_ = 0L;
      firstStationName_ = "";
      lastStationName_ = "";
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteBusLineDescriptor();
    }

    @Override
    public FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective accessors lazily and returns the shared table.
      return FavoriteProto.getFavoriteBusLineFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteBusLine.class, Builder.class);
    }
        /**
         * Message bits: 0x1 busLine, 0x2 stationOrder, 0x4 stationViaCount, 0x8 order.
         */
        private int bitField0_;
        private BaseProto.Line.Bus busLine_;
    public boolean hasBusLine() {
      // Presence is bit 0x1, set by buildPartial0 from the builder's bit 2.
      return ((bitField0_ & 0x00000001) != 0);
    }
    public BaseProto.Line.Bus getBusLine() {
      // Returns the empty Bus when unset, never null.
      return busLine_ == null ? BaseProto.Line.Bus.getDefaultInstance() : busLine_;
    }
    public BaseProto.Line.BusOrBuilder getBusLineOrBuilder() {
      return busLine_ == null ? BaseProto.Line.Bus.getDefaultInstance() : busLine_;
    }
        private Int32Value order_;
    public boolean hasOrder() {
      // Bit 0x8 rather than 0x4: the bits run stationOrder, stationViaCount, order.
      return ((bitField0_ & 0x00000008) != 0);
    }
    public Int32Value getOrder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }
    public Int32ValueOrBuilder getOrderOrBuilder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }
        private Int32Value stationOrder_;
    public boolean hasStationOrder() {
      // Bit 0x2, mapped from the builder's bit 8.
      return ((bitField0_ & 0x00000002) != 0);
    }
    public Int32Value getStationOrder() {
      return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
    }
    public Int32ValueOrBuilder getStationOrderOrBuilder() {
      return stationOrder_ == null ? Int32Value.getDefaultInstance() : stationOrder_;
    }
        private Int32Value stationViaCount_;
    public boolean hasStationViaCount() {
      // Bit 0x4, mapped from the builder's bit 16.
      return ((bitField0_ & 0x00000004) != 0);
    }
    public Int32Value getStationViaCount() {
      return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
    }
    public Int32ValueOrBuilder getStationViaCountOrBuilder() {
      return stationViaCount_ == null ? Int32Value.getDefaultInstance() : stationViaCount_;
    }
        private long favoriteId_ = 0L;
    public long getFavoriteId() {
      return favoriteId_;
    }
        /**
         * Holds a String or a UTF-8 ByteString and is volatile so a cached conversion is seen
         * whole by other threads.
         */
        private volatile Object nickName_ = "";
    public String getNickName() {
      // Decodes a ByteString once and caches the resulting String.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    public ByteString getNickNameBytes() {
      // Encodes a String once and caches the bytes.
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
        private long updateAt_ = 0L;
    public long getUpdateAt() {
      return updateAt_;
    }
        /**
         * Same String and ByteString storage as the nickname.
         */
        private volatile Object firstStationName_ = "";
    public String getFirstStationName() {
      // Lazy decode with caching.
      Object ref = firstStationName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        firstStationName_ = s;
        return s;
      }
    }
    public ByteString getFirstStationNameBytes() {
      Object ref = firstStationName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        firstStationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
        private volatile Object lastStationName_ = "";
    public String getLastStationName() {
      // Lazy decode with caching, as for the first station name.
      Object ref = lastStationName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        lastStationName_ = s;
        return s;
      }
    }
    public ByteString getLastStationNameBytes() {
      Object ref = lastStationName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8(
            (String) ref);
        lastStationName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
        /**
         * -1 unknown, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the result is true and cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order, each only when present or non-default, then the unknown
     * fields; field 9 comes after 8 even though its presence bit 0x4 sits between stationOrder and
     * order.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getBusLine());
      }
      // An empty nickname is skipped, so it is indistinguishable from an unset one after parsing.
      if (!isStringEmpty(nickName_)) {
        writeString(output, 3, nickName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(4, getStationOrder());
      }
      if (updateAt_ != 0L) {
        output.writeInt64(5, updateAt_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(6, getOrder());
      }
      if (!isStringEmpty(firstStationName_)) {
        writeString(output, 7, firstStationName_);
      }
      if (!isStringEmpty(lastStationName_)) {
        writeString(output, 8, lastStationName_);
      }
      // Field 9, stationViaCount, is written last because writeTo follows field numbers.
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeMessage(9, getStationViaCount());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Mirrors writeTo's conditions term by term and caches the total in memoizedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (favoriteId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getBusLine());
      }
      if (!isStringEmpty(nickName_)) {
        size += computeStringSize(3, nickName_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream.computeMessageSize(4, getStationOrder());
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, updateAt_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream.computeMessageSize(6, getOrder());
      }
      if (!isStringEmpty(firstStationName_)) {
        size += computeStringSize(7, firstStationName_);
      }
      if (!isStringEmpty(lastStationName_)) {
        size += computeStringSize(8, lastStationName_);
      }
      // Field 9's size, counted last to match writeTo.
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream.computeMessageSize(9, getStationViaCount());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Field-by-field comparison; message fields compare presence first, then value, and unknown
     * fields count too.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FavoriteBusLine)) {
        return super.equals(obj);
      }
      FavoriteBusLine other = (FavoriteBusLine) obj;

      if (getFavoriteId()
          != other.getFavoriteId()) return false;
      if (hasBusLine() != other.hasBusLine()) return false;
      if (hasBusLine()) {
        if (!getBusLine()
            .equals(other.getBusLine())) return false;
      }
      if (!getNickName()
          .equals(other.getNickName())) return false;
      if (hasStationOrder() != other.hasStationOrder()) return false;
      if (hasStationOrder()) {
        if (!getStationOrder()
            .equals(other.getStationOrder())) return false;
      }
      if (hasStationViaCount() != other.hasStationViaCount()) return false;
      if (hasStationViaCount()) {
        if (!getStationViaCount()
            .equals(other.getStationViaCount())) return false;
      }
      if (getUpdateAt()
          != other.getUpdateAt()) return false;
      if (hasOrder() != other.hasOrder()) return false;
      if (hasOrder()) {
        if (!getOrder()
            .equals(other.getOrder())) return false;
      }
      if (!getFirstStationName()
          .equals(other.getFirstStationName())) return false;
      if (!getLastStationName()
          .equals(other.getLastStationName())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Starts from 41 and then 19*41 + descriptor hash, which equals 779 + descriptor hash, the
     * same seed the route message uses. Field 1 and field 8 use the inline (37*h + n) then (53*h +
     * value) form; fields 2 to 7 and 9 go through FieldHashSteps.mixFieldNumber with 37 and 53.
     * Unknown fields are mixed in last.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // 19 * 41 = 779.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getFavoriteId());
      if (hasBusLine()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53) + getBusLine().hashCode();
      }
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 3, 53) + getNickName().hashCode();
      if (hasStationOrder()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 4, 53) + getStationOrder().hashCode();
      }
      if (hasStationViaCount()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 9, 53) + getStationViaCount().hashCode();
      }
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 5, 53) + Internal.hashLong(
          getUpdateAt());
      if (hasOrder()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 6, 53) + getOrder().hashCode();
      }
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 7, 53) + getFirstStationName().hashCode();
      // Field 8 is mixed inline with 37 and 53, directly after the step for field 7.
      hash = (37 * hash) + 8;
      hash = (53 * hash) + getLastStationName().hashCode();
      // Unknown fields are mixed last with factor 29, matching equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a complete bus line from the buffer through PARSER.
     */
    public static FavoriteBusLine parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteBusLine parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteBusLine parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteBusLine parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FavoriteBusLine parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FavoriteBusLine parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants keep I/O errors as IOException.
     */
    public static FavoriteBusLine parseFrom(InputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static FavoriteBusLine parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length-prefixed message; returns null at a clean end of stream.
     */
    public static FavoriteBusLine parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input);
    }

    public static FavoriteBusLine parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static FavoriteBusLine parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseWithIOException(PARSER, input);
    }
    public static FavoriteBusLine parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, giving a blank builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(FavoriteBusLine prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a blank builder; any other bus line is merged into a new one.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // Child builder whose changes are reported to parent.
      Builder builder = new Builder(parent, 0);
      return builder;
    }

    // Static field accessors used by the builder.
    public static int bitFieldOf(FavoriteBusLine line) {
      return line.bitField0_;
    }

    /**
     * Exposes the runtime flag that forces nested builders.
     */
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * UTF-8 checks used by the Bytes setters; they throw IllegalArgumentException on invalid
     * bytes.
     */
    public static void checkNickNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkFirstStationNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    public static void checkLastStationNameUtf8(ByteString string) throws IllegalArgumentException {
      AbstractMessageLite.checkByteStringIsUtf8(string);
    }

    /**
     * Raw stored form, so mergeFrom copies it without converting.
     */
    public static Object firstStationNameRefOf(FavoriteBusLine line) {
      return line.firstStationName_;
    }

    public static Object lastStationNameRefOf(FavoriteBusLine line) {
      return line.lastStationName_;
    }

    public static Object nickNameRefOf(FavoriteBusLine line) {
      return line.nickName_;
    }

    /**
     * Value first, message second.
     */
    public static void setBitField(int bitField0_, FavoriteBusLine line) {
      line.bitField0_ = bitField0_;
    }

    /**
     * Direct field setters the builder uses while filling a fresh message in buildPartial0.
     */
    public static void setBusLine(FavoriteBusLine line, BaseProto.Line.Bus busLine_) {
      line.busLine_ = busLine_;
    }

    public static void setFavoriteId(FavoriteBusLine line, long favoriteId_) {
      line.favoriteId_ = favoriteId_;
    }

    public static void setFirstStationName(FavoriteBusLine line, Object firstStationName_) {
      line.firstStationName_ = firstStationName_;
    }

    public static void setLastStationName(FavoriteBusLine line, Object lastStationName_) {
      line.lastStationName_ = lastStationName_;
    }

    public static void setNickName(FavoriteBusLine line, Object nickName_) {
      line.nickName_ = nickName_;
    }

    public static void setOrder(FavoriteBusLine line, Int32Value order_) {
      line.order_ = order_;
    }

    public static void setStationOrder(FavoriteBusLine line, Int32Value stationOrder_) {
      line.stationOrder_ = stationOrder_;
    }

    public static void setStationViaCount(FavoriteBusLine line, Int32Value stationViaCount_) {
      line.stationViaCount_ = stationViaCount_;
    }

    public static void setUpdateAt(FavoriteBusLine line, long updateAt_) {
      line.updateAt_ = updateAt_;
    }

    /**
     * Builder bits: 1 favoriteId, 2 busLine, 4 nickName, 8 stationOrder, 16 stationViaCount, 32
     * updateAt, 64 order, 128 firstStationName, 256 lastStationName. buildPartial0 maps 2, 8, 16
     * and 64 to message bits 1, 2, 4 and 8.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteBusLineOrBuilder {
      /**
       * The int argument is ignored; toBuilder calls this.
       */
      public Builder(int i) {
        this();
      }

      private int bitField0_;

      private long favoriteId_ ;

      private BaseProto.Line.Bus busLine_;
      /**
       * Null until a nested bus line builder is requested; from then on it holds the value.
       */
      private SingleFieldBuilder<
          BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> busLineBuilder_;
      public Builder setBusLine(BaseProto.Line.Bus value) {
        // Stores directly (rejecting null) or through the nested builder, then sets builder bit 2.
        if (busLineBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          busLine_ = value;
        } else {
          busLineBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * String or ByteString, as in the message, but not volatile.
       */
      private Object nickName_ = "";

      /**
       * The plain value or, after the switch, stationOrderBuilder_ holds the station order.
       */
      private Int32Value stationOrder_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationOrderBuilder_;

      private Int32Value stationViaCount_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> stationViaCountBuilder_;

      private long updateAt_ ;

            @Override
            public ByteString getLastStationNameBytes() {
                // Encodes and caches the last station name's bytes.
                Object obj = lastStationName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    lastStationName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public String getNickName() {
                // Decodes and caches when a ByteString is stored.
                Object obj = nickName_;
                if (!(obj instanceof String)) {
                    String stringUtf8 = ((ByteString) obj).toStringUtf8();
                    nickName_ = stringUtf8;
                    return stringUtf8;
                }
                return (String) obj;
            }

            @Override
            public ByteString getNickNameBytes() {
                // Encodes and caches when a String is stored.
                Object obj = nickName_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    nickName_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            @Override
            public Int32Value getOrder() {
                // Plain field when no nested builder exists, otherwise the nested builder's
                // message.
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = order_;
                    return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
                }
                return singleFieldBuilder.getMessage();
            }

            public Int32Value.Builder getOrderBuilder() {
                // 64 is the order bit in this builder; requesting the builder marks order present.
                bitField0_ |= 64;
                onChanged();
                return (Int32Value.Builder) internalGetOrderFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getOrderOrBuilder() {
                // Live nested view when one exists, otherwise the plain value or the default.
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = order_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override
            public Int32Value getStationOrder() {
                // Plain value or nested message, with null mapped to the empty Int32Value.
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationOrderBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = stationOrder_;
                    return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
                }
                return singleFieldBuilder.getMessage();
            }

            public Int32Value.Builder getStationOrderBuilder() {
                // 8 is the stationOrder bit; the nested builder is created on demand.
                bitField0_ |= 8;
                onChanged();
                return (Int32Value.Builder) internalGetStationOrderFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getStationOrderOrBuilder() {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationOrderBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = stationOrder_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override
            public Int32Value getStationViaCount() {
                // Same lookup order for the via count.
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationViaCountBuilder_;
                if (singleFieldBuilder == null) {
                    Int32Value int32Value = stationViaCount_;
                    return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
                }
                return singleFieldBuilder.getMessage();
            }

            public Int32Value.Builder getStationViaCountBuilder() {
                // 16 is the stationViaCount bit.
                bitField0_ |= 16;
                onChanged();
                return (Int32Value.Builder) internalGetStationViaCountFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getStationViaCountOrBuilder() {
                // Live nested view or stored value.
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationViaCountBuilder_;
                if (singleFieldBuilder != null) {
                    return singleFieldBuilder.getMessageOrBuilder();
                }
                Int32Value int32Value = stationViaCount_;
                return int32Value == null ? Int32Value.getDefaultInstance() : int32Value;
            }

            @Override
            public long getUpdateAt() {
                return updateAt_;
            }

            @Override
            public boolean hasBusLine() {
                // Builder bit 2, not the message's 1.
                return (bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasOrder() {
                // Builder bit 64 for order.
                return (bitField0_ & 64) != 0;
            }

            @Override
            public boolean hasStationOrder() {
                // Builder bit 8 for stationOrder.
                return (bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasStationViaCount() {
                // Builder bit 16 for stationViaCount.
                return (bitField0_ & 16) != 0;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Calls the outer class's static getter unqualified; the table is shared with the
                // message.
                return getFavoriteBusLineFieldAccessorTable().ensureFieldAccessorsInitialized(FavoriteBusLine.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                // Nothing is required, so the builder reports itself initialized.
                return true;
            }

            /**
             * Replaces when busLine is unset, null or the shared default; otherwise merges the
             * incoming Bus into a nested builder field by field.
             */
            public Builder mergeBusLine(BaseProto.Line.Bus bus) {
                SingleFieldBuilder<BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder> singleFieldBuilder = busLineBuilder_;
                if (singleFieldBuilder == null) {
                    if ((bitField0_ & 2) == 0 || busLine_ == null || busLine_ == BaseProto.Line.Bus.getDefaultInstance()) {
                        busLine_ = bus;
                    } else {
                        getBusLineBuilder().mergeFrom(bus);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(bus);
                }
                // The bit is set here only when busLine_ ended up non-null; in the merge branch
                // getBusLineBuilder has already set it.
                if (busLine_ != null) {
                    bitField0_ |= 2;
                    onChanged();
                }
                return this;
            }

            /**
             * Replaces or merges like mergeBusLine. Int32Value merging keeps the old value when
             * the incoming one is 0, for example 4 merged with 0 stays 4.
             */
            public Builder mergeOrder(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = orderBuilder_;
                if (singleFieldBuilder == null) {
                    if ((bitField0_ & 64) == 0 || order_ == null || order_ == Int32Value.getDefaultInstance()) {
                        order_ = int32Value;
                    } else {
                        getOrderBuilder().mergeFrom(int32Value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(int32Value);
                }
                if (order_ != null) {
                    bitField0_ |= 64;
                    onChanged();
                }
                return this;
            }

            /**
             * Same replace-or-merge rule for the station order.
             */
            public Builder mergeStationOrder(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationOrderBuilder_;
                if (singleFieldBuilder == null) {
                    if ((bitField0_ & 8) == 0 || stationOrder_ == null || stationOrder_ == Int32Value.getDefaultInstance()) {
                        stationOrder_ = int32Value;
                    } else {
                        getStationOrderBuilder().mergeFrom(int32Value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(int32Value);
                }
                if (stationOrder_ != null) {
                    bitField0_ |= 8;
                    onChanged();
                }
                return this;
            }

            /**
             * Same replace-or-merge rule for the via count, using builder bit 16.
             */
            public Builder mergeStationViaCount(Int32Value int32Value) {
                SingleFieldBuilder<Int32Value, Int32Value.Builder, Int32ValueOrBuilder> singleFieldBuilder = stationViaCountBuilder_;
                if (singleFieldBuilder == null) {
                    if ((bitField0_ & 16) == 0 || stationViaCount_ == null || stationViaCount_ == Int32Value.getDefaultInstance()) {
                        stationViaCount_ = int32Value;
                    } else {
                        getStationViaCountBuilder().mergeFrom(int32Value);
                    }
                } else {
                    singleFieldBuilder.mergeFrom(int32Value);
                }
                if (stationViaCount_ != null) {
                    bitField0_ |= 16;
                    onChanged();
                }
                return this;
            }

            public Builder setFavoriteId(long value) {
                // Any value sets bit 1; writeTo still skips 0.
                favoriteId_ = value;
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setFirstStationName(String value) {
                // getClass() on the value serves as a null check and throws NullPointerException
                // for null.
                value.getClass();
                firstStationName_ = value;
                bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setFirstStationNameBytes(ByteString byteString) {
                // Null check through getClass, then a UTF-8 check that throws
                // IllegalArgumentException before anything is stored.
                byteString.getClass();
                FavoriteBusLine.checkFirstStationNameUtf8(byteString);
                firstStationName_ = byteString;
                bitField0_ |= 128;
                onChanged();
                return this;
            }

            public Builder setLastStationName(String value) {
                // Null check, then bit 256.
                value.getClass();
                lastStationName_ = value;
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setLastStationNameBytes(ByteString byteString) {
                // Validates the bytes before storing them.
                byteString.getClass();
                FavoriteBusLine.checkLastStationNameUtf8(byteString);
                lastStationName_ = byteString;
                bitField0_ |= 256;
                onChanged();
                return this;
            }

            public Builder setNickName(String value) {
                // Null check, then bit 4.
                value.getClass();
                nickName_ = value;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(ByteString byteString) {
                // Validates the UTF-8 before storing the nickname bytes.
                byteString.getClass();
                FavoriteBusLine.checkNickNameUtf8(byteString);
                nickName_ = byteString;
                bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setUpdateAt(long value) {
                // Bit 32, mapped to no message bit since updateAt has no presence.
                updateAt_ = value;
                bitField0_ |= 32;
                onChanged();
                return this;
            }

      /**
       * Plain order value, used until orderBuilder_ is created.
       */
      private Int32Value order_;
      private SingleFieldBuilder<
          Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;
      public Builder setOrder(Int32Value value) {
        // Rejects null on the plain path, then sets 0x40 (64).
        if (orderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          order_ = value;
        } else {
          orderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }

      /**
       * The two station-name fields start as empty strings, matching the message defaults.
       */
      private Object firstStationName_ = "";

      private Object lastStationName_ = "";

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the message class.
                return FavoriteProto.getFavoriteBusLineDescriptor();
            }

            /**
             * Child builder constructor with an ignored int argument.
             */
            public Builder(AbstractMessage.BuilderParent parent, int i) {
                this(parent);
            }

            /**
             * Applies the runtime flag that can force nested builders up front.
             */
            private Builder() {

                maybeForceBuilderInitialization();
            }

            private Builder(
                    AbstractMessage.BuilderParent parent) {
                // Registers the parent so onChanged reaches it.
                super(parent);

                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the flag is set, creates all four nested builders at once.
                if (FavoriteBusLine.isAlwaysUseFieldBuilders()) {
                    internalGetBusLineFieldBuilder();
                    internalGetStationOrderFieldBuilder();
                    internalGetStationViaCountFieldBuilder();
                    internalGetOrderFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                // Resets every field and disposes the nested builders so getters return defaults.
                super.clear();
                bitField0_ = 0;
                favoriteId_ = 0L;
                busLine_ = null;
                if (busLineBuilder_ != null) {
                    busLineBuilder_.dispose();
                    busLineBuilder_ = null;
                }
                nickName_ = "";
                stationOrder_ = null;
                if (stationOrderBuilder_ != null) {
                    stationOrderBuilder_.dispose();
                    stationOrderBuilder_ = null;
                }
                stationViaCount_ = null;
                if (stationViaCountBuilder_ != null) {
                    stationViaCountBuilder_.dispose();
                    stationViaCountBuilder_ = null;
                }
                updateAt_ = 0L;
                order_ = null;
                if (orderBuilder_ != null) {
                    orderBuilder_.dispose();
                    orderBuilder_ = null;
                }
                firstStationName_ = "";
                lastStationName_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                // Same descriptor as the message.
                return FavoriteProto.getFavoriteBusLineDescriptor();
            }

            @Override
            public FavoriteBusLine getDefaultInstanceForType() {
                return FavoriteBusLine.getDefaultInstance();
            }

            @Override
            public FavoriteBusLine build() {
                // isInitialized on a bus line always returns true, so this never throws.
                FavoriteBusLine result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public FavoriteBusLine buildPartial() {
                // No repeated fields here, so a single copy step runs, and only when some bit is
                // set.
                FavoriteBusLine result = new FavoriteBusLine(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Translates builder bits to message bits, for example builder 0x48 (stationOrder and
             * order) becomes message 0x2 | 0x8 = 0xA. Scalar and string bits only decide whether a
             * value is copied.
             */
            private void buildPartial0(FavoriteBusLine result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    FavoriteBusLine.setFavoriteId(result, favoriteId_);
                }
                if ((from_bitField0_ & 2) != 0) {
                    // Prefers the nested builder's build so edits made through getBusLineBuilder
                    // are included.
                    FavoriteBusLine.setBusLine(result, busLineBuilder_ == null
                            ? busLine_
                            : busLineBuilder_.build());
                    to_bitField0_ |= 1;
                }
                if ((from_bitField0_ & 4) != 0) {
                    FavoriteBusLine.setNickName(result, nickName_);
                }
                if ((from_bitField0_ & 8) != 0) {
                    FavoriteBusLine.setStationOrder(result, stationOrderBuilder_ == null
                            ? stationOrder_
                            : stationOrderBuilder_.build());
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 16) != 0) {
                    FavoriteBusLine.setStationViaCount(result, stationViaCountBuilder_ == null
                            ? stationViaCount_
                            : stationViaCountBuilder_.build());
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 32) != 0) {
                    FavoriteBusLine.setUpdateAt(result, updateAt_);
                }
                if ((from_bitField0_ & 64) != 0) {
                    FavoriteBusLine.setOrder(result, orderBuilder_ == null
                            ? order_
                            : orderBuilder_.build());
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 128) != 0) {
                    FavoriteBusLine.setFirstStationName(result, firstStationName_);
                }
                if ((from_bitField0_ & 256) != 0) {
                    FavoriteBusLine.setLastStationName(result, lastStationName_);
                }
                // ORs the translated bits into the new message's bits.
                FavoriteBusLine.setBitField(FavoriteBusLine.bitFieldOf(result) | to_bitField0_, result);
            }

            @Override
            public Builder mergeFrom(Message other) {
                // The typed path for the same class; any other message merges reflectively.
                if (other instanceof FavoriteBusLine) {
                    return mergeFrom((FavoriteBusLine) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FavoriteBusLine other) {
                // Merging the default instance is a no-op and triggers no change notification.
                if (other == FavoriteBusLine.getDefaultInstance()) {
                    return this;
                }
                // Proto3 rules: zero or empty values in other are ignored.
                if (other.getFavoriteId() != 0L) {
                    setFavoriteId(other.getFavoriteId());
                }
                if (other.hasBusLine()) {
                    mergeBusLine(other.getBusLine());
                }
                // Copies other's raw stored form without converting.
                if (!other.getNickName().isEmpty()) {
                    nickName_ = FavoriteBusLine.nickNameRefOf(other);
                    bitField0_ |= 4;
                    onChanged();
                }
                if (other.hasStationOrder()) {
                    mergeStationOrder(other.getStationOrder());
                }
                if (other.hasStationViaCount()) {
                    mergeStationViaCount(other.getStationViaCount());
                }
                if (other.getUpdateAt() != 0L) {
                    setUpdateAt(other.getUpdateAt());
                }
                if (other.hasOrder()) {
                    mergeOrder(other.getOrder());
                }
                if (!other.getFirstStationName().isEmpty()) {
                    firstStationName_ = FavoriteBusLine.firstStationNameRefOf(other);
                    bitField0_ |= 128;
                    onChanged();
                }
                if (!other.getLastStationName().isEmpty()) {
                    lastStationName_ = FavoriteBusLine.lastStationNameRefOf(other);
                    bitField0_ |= 256;
                    onChanged();
                }
                // Unknown fields from other are carried over.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            /**
             * 8 is field 1, 18 field 2, 26 field 3, 34 field 4, 40 field 5 as a varint, 50 field
             * 6, 58 and 66 fields 7 and 8, and 74 field 9 (9*8+2), the via count.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Explicit null check on the registry before reading.
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                favoriteId_ = input.readInt64();
                                bitField0_ |= 1;
                                break;
                            } // case 8

                            case 18: {
                                // Reads into the nested bus line builder, so repeated entries
                                // merge.
                                input.readMessage(
                                            internalGetBusLineFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 2;
                                break;
                            } // case 18

                            case 26: {
                                // Throws on invalid UTF-8 rather than storing it.
                                nickName_ = input.readStringRequireUtf8();
                                bitField0_ |= 4;
                                break;
                            } // case 26

                            case 34: {
                                input.readMessage(
                                            internalGetStationOrderFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 8;
                                break;
                            } // case 34

                            // 40 = 5*8 + 0, the update time as a varint.
                            case 40: {
                                updateAt_ = input.readInt64();
                                bitField0_ |= 32;
                                break;
                            } // case 40

                            case 50: {
                                input.readMessage(
                                            internalGetOrderFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 64;
                                break;
                            } // case 50

                            case 58: {
                                firstStationName_ = input.readStringRequireUtf8();
                                bitField0_ |= 128;
                                break;
                            } // case 58

                            case 66: {
                                lastStationName_ = input.readStringRequireUtf8();
                                bitField0_ |= 256;
                                break;
                            } // case 66

                            case 74: {
                                // Field 9 is parsed into its nested builder and sets builder bit
                                // 16.
                                input.readMessage(
                                            internalGetStationViaCountFieldBuilder().getBuilder(),
                                            extensionRegistry);
                                bitField0_ |= 16;
                                break;
                            } // case 74

                            default: {
                                // Keeps unknown fields; an end-group tag stops the loop.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the original IOException if one was wrapped.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies the parent even on failure.
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public long getFavoriteId() {
                return favoriteId_;
            }

            public Builder clearFavoriteId() {
                // Clears bit 1 and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                favoriteId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public BaseProto.Line.Bus getBusLine() {
                // Plain field when no nested builder exists, otherwise its current message.
                if (busLineBuilder_ == null) {
                    return busLine_ == null ? BaseProto.Line.Bus.getDefaultInstance() : busLine_;
                } else {
                    return busLineBuilder_.getMessage();
                }
            }

            public Builder setBusLine(
                    BaseProto.Line.Bus.Builder builderForValue) {
                // Builds now; later changes to builderForValue are not seen.
                if (busLineBuilder_ == null) {
                    busLine_ = builderForValue.build();
                } else {
                    busLineBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearBusLine() {
                // Clears bit 2 and disposes the nested builder so reads return the default Bus.
                bitField0_ = (bitField0_ & ~0x00000002);
                busLine_ = null;
                if (busLineBuilder_ != null) {
                    busLineBuilder_.dispose();
                    busLineBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public BaseProto.Line.Bus.Builder getBusLineBuilder() {
                // Marks busLine present before handing out the nested builder.
                bitField0_ |= 2;
                onChanged();
                return internalGetBusLineFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.Line.BusOrBuilder getBusLineOrBuilder() {
                // Live nested view or stored value.
                if (busLineBuilder_ != null) {
                    return busLineBuilder_.getMessageOrBuilder();
                } else {
                    return busLine_ == null ?
                            BaseProto.Line.Bus.getDefaultInstance() : busLine_;
                }
            }

            private SingleFieldBuilder<
                    BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>
            internalGetBusLineFieldBuilder() {
                // Creates the nested builder from the current value and nulls busLine_, so the
                // nested builder holds the only copy.
                if (busLineBuilder_ == null) {
                    busLineBuilder_ = new SingleFieldBuilder<
                            BaseProto.Line.Bus, BaseProto.Line.Bus.Builder, BaseProto.Line.BusOrBuilder>(
                            getBusLine(),
                            getParentForChildren(),
                            isClean());
                    busLine_ = null;
                }
                return busLineBuilder_;
            }

            public Builder clearNickName() {
                // Resets to the default's empty nickname and clears bit 4.
                nickName_ = getDefaultInstance().getNickName();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setStationOrder(Int32Value value) {
                // Rejects null on the plain path and sets bit 8.
                if (stationOrderBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stationOrder_ = value;
                } else {
                    stationOrderBuilder_.setMessage(value);
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setStationOrder(
                    Int32Value.Builder builderForValue) {
                // Builds the wrapper now and sets bit 8.
                if (stationOrderBuilder_ == null) {
                    stationOrder_ = builderForValue.build();
                } else {
                    stationOrderBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearStationOrder() {
                // Clears bit 8 and disposes the nested builder.
                bitField0_ = (bitField0_ & ~0x00000008);
                stationOrder_ = null;
                if (stationOrderBuilder_ != null) {
                    stationOrderBuilder_.dispose();
                    stationOrderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationOrderFieldBuilder() {
                // Lazy switch to a nested builder for stationOrder.
                if (stationOrderBuilder_ == null) {
                    stationOrderBuilder_ = new SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getStationOrder(),
                            getParentForChildren(),
                            isClean());
                    stationOrder_ = null;
                }
                return stationOrderBuilder_;
            }

            public Builder setStationViaCount(Int32Value value) {
                // Rejects null on the plain path and sets bit 16.
                if (stationViaCountBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    stationViaCount_ = value;
                } else {
                    stationViaCountBuilder_.setMessage(value);
                }
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setStationViaCount(
                    Int32Value.Builder builderForValue) {
                // Builds now and sets bit 16.
                if (stationViaCountBuilder_ == null) {
                    stationViaCount_ = builderForValue.build();
                } else {
                    stationViaCountBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearStationViaCount() {
                // Clears 0x10 and disposes the nested builder.
                bitField0_ = (bitField0_ & ~0x00000010);
                stationViaCount_ = null;
                if (stationViaCountBuilder_ != null) {
                    stationViaCountBuilder_.dispose();
                    stationViaCountBuilder_ = null;
                }
                onChanged();
                return this;
            }

            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetStationViaCountFieldBuilder() {
                // Lazy switch to a nested builder for stationViaCount.
                if (stationViaCountBuilder_ == null) {
                    stationViaCountBuilder_ = new SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getStationViaCount(),
                            getParentForChildren(),
                            isClean());
                    stationViaCount_ = null;
                }
                return stationViaCountBuilder_;
            }

            public Builder clearUpdateAt() {
                // ~0x20 clears updateAt's bit.
                bitField0_ = (bitField0_ & ~0x00000020);
                updateAt_ = 0L;
                onChanged();
                return this;
            }

            public Builder setOrder(
                    Int32Value.Builder builderForValue) {
                // Builds now and sets bit 64.
                if (orderBuilder_ == null) {
                    order_ = builderForValue.build();
                } else {
                    orderBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder clearOrder() {
                // ~0x40 clears order's bit.
                bitField0_ = (bitField0_ & ~0x00000040);
                order_ = null;
                if (orderBuilder_ != null) {
                    orderBuilder_.dispose();
                    orderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetOrderFieldBuilder() {
                // Lazy switch to a nested builder for order.
                if (orderBuilder_ == null) {
                    orderBuilder_ = new SingleFieldBuilder<
                            Int32Value, Int32Value.Builder, Int32ValueOrBuilder>(
                            getOrder(),
                            getParentForChildren(),
                            isClean());
                    order_ = null;
                }
                return orderBuilder_;
            }

            @Override
            public String getFirstStationName() {
                // Decodes and caches when a ByteString is stored.
                Object ref = firstStationName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    firstStationName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getFirstStationNameBytes() {
                // Encodes and caches when a String is stored.
                Object ref = firstStationName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    firstStationName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder clearFirstStationName() {
                // Back to the default empty string; ~0x80 clears its bit.
                firstStationName_ = getDefaultInstance().getFirstStationName();
                bitField0_ = (bitField0_ & ~0x00000080);
                onChanged();
                return this;
            }

            @Override
            public String getLastStationName() {
                // Lazy decode with caching.
                Object ref = lastStationName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    lastStationName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public Builder clearLastStationName() {
                // Back to the default empty string; ~0x100 clears its bit.
                lastStationName_ = getDefaultInstance().getLastStationName();
                bitField0_ = (bitField0_ & ~0x00000100);
                onChanged();
                return this;
            }
    }
    }

  /**
   * Read access shared by the bus line message and its builder; busLine, stationOrder,
   * stationViaCount and order have presence checks, the rest do not.
   */
  public interface FavoriteBusLineOrBuilder extends
      MessageOrBuilder {

    String getNickName();
    ByteString
        getNickNameBytes();

    long getFavoriteId();

    boolean hasBusLine();
    BaseProto.Line.Bus getBusLine();
    BaseProto.Line.BusOrBuilder getBusLineOrBuilder();

    String getFirstStationName();
    ByteString
        getFirstStationNameBytes();

    String getLastStationName();
    ByteString
        getLastStationNameBytes();

    boolean hasStationOrder();
    Int32Value getStationOrder();
    Int32ValueOrBuilder getStationOrderOrBuilder();

    boolean hasStationViaCount();
    Int32Value getStationViaCount();
    Int32ValueOrBuilder getStationViaCountOrBuilder();

    long getUpdateAt();

    boolean hasOrder();
    Int32Value getOrder();
    Int32ValueOrBuilder getOrderOrBuilder();
  }

    /**
     * Immutable subway station favorite with five fields. Only station (field 2) has presence: bit
     * 0x1 in the message and 0x2 in the builder.
     */
    public static final class FavoriteSubwayStation extends GeneratedMessage implements FavoriteSubwayStationOrBuilder {
        public static final int FAVORITEID_FIELD_NUMBER = 1;
        public static final int NICKNAME_FIELD_NUMBER = 3;
        public static final int STATION_FIELD_NUMBER = 2;
        public static final int SUBWAYLINEMAPTYPENAME_FIELD_NUMBER = 4;
        public static final int UPDATEAT_FIELD_NUMBER = 5;
        private static final long serialVersionUID = 0L;
        private static final FavoriteSubwayStation DEFAULT_INSTANCE;
        private static final Parser<FavoriteSubwayStation> PARSER;

    @Override
    public Parser<FavoriteSubwayStation> getParserForType() {
      // Same parser as the static parser().
      return PARSER;
    }
    @Override
    public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // Binds reflective accessors on first use.
      return FavoriteProto.getFavoriteSubwayStationFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteSubwayStation.class, Builder.class);
    }
        /**
         * Message bits: only 0x1, for station.
         */
        private int bitField0_;
        /**
         * Zero means unset and is not written.
         */
        private long favoriteId_ = 0L;
    /**
     * <pre>
     * 즐겨찾기 아이디
     * </pre>
     *
     * @return The favoriteId.
     */
    @Override
    public long getFavoriteId() {
      return favoriteId_;
    }
        /**
         * String or ByteString, volatile for cached conversions across threads.
         */
        private volatile Object nickName_ = "";
    /**
     * <pre>
     * 즐겨찾기 닉네임
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The nickName.
     */
    @Override
    public String getNickName() {
      // Decodes a stored ByteString once and caches the String.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        nickName_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * 즐겨찾기 닉네임
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The bytes for nickName.
     */
    @Override
    public ByteString getNickNameBytes() {
      // Encodes once and caches the bytes.
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
        /**
         * Null when unset; getStation maps null to the empty Station.
         */
        private BaseProto.Station station_;
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     * @return Whether the station field is set.
     */
    @Override
    public boolean hasStation() {
      // Bit 0x1, mapped from the builder's 0x2.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     * @return The station.
     */
    @Override
    public BaseProto.Station getStation() {
      // Never returns null.
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }
    /**
     * <pre>
     * 지하철역 정보
     * </pre>
     *
     * <code>.Station station = 2;</code>
     */
    @Override
    public BaseProto.StationOrBuilder getStationOrBuilder() {
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }
        /**
         * Stored like the nickname, as a String or a ByteString.
         */
        private volatile Object subwayLineMapTypeName_ = "";
    /**
     * <code>string subwayLineMapTypeName = 4;</code>
     * @return The subwayLineMapTypeName.
     */
    @Override
    public String getSubwayLineMapTypeName() {
      // Lazy decode with caching.
      Object ref = subwayLineMapTypeName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        subwayLineMapTypeName_ = s;
        return s;
      }
    }
    /**
     * <code>string subwayLineMapTypeName = 4;</code>
     * @return The bytes for subwayLineMapTypeName.
     */
    @Override
    public ByteString getSubwayLineMapTypeNameBytes() {
      // Lazy encode with caching.
      Object ref = subwayLineMapTypeName_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        subwayLineMapTypeName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
        private long updateAt_ = 0L;
    /**
     * <pre>
     * 즐겨찾기 갱신 시간
     * </pre>
     *
     * <code>int64 updateAt = 5;</code>
     * @return The updateAt.
     */
    @Override
    public long getUpdateAt() {
      return updateAt_;
    }
        private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      // -1 unknown, 0 false, 1 true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the result is true and cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getStation());
      }
      if (!isStringEmpty(nickName_)) {
        writeString(output, 3, nickName_);
      }
      if (!isStringEmpty(subwayLineMapTypeName_)) {
        writeString(output, 4, subwayLineMapTypeName_);
      }
      if (updateAt_ != 0L) {
        output.writeInt64(5, updateAt_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (favoriteId_ != 0L) {
        size += CodedOutputStream.computeInt64Size(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream.computeMessageSize(2, getStation());
      }
      if (!isStringEmpty(nickName_)) {
        size += computeStringSize(3, nickName_);
      }
      if (!isStringEmpty(subwayLineMapTypeName_)) {
        size += computeStringSize(4, subwayLineMapTypeName_);
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream.computeInt64Size(5, updateAt_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof FavoriteSubwayStation)) {
        return super.equals(obj);
      }
      FavoriteSubwayStation other = (FavoriteSubwayStation) obj;

      if (getFavoriteId()
          != other.getFavoriteId()) return false;
      if (hasStation() != other.hasStation()) return false;
      if (hasStation()) {
        if (!getStation()
            .equals(other.getStation())) return false;
      }
      if (!getNickName()
          .equals(other.getNickName())) return false;
      if (!getSubwayLineMapTypeName()
          .equals(other.getSubwayLineMapTypeName())) return false;
      if (getUpdateAt()
          != other.getUpdateAt()) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + 1;
      hash = (53 * hash) + Internal.hashLong(
          getFavoriteId());
      if (hasStation()) {
        hash = (37 * hash) + 2;
        hash = (53 * hash) + getStation().hashCode();
      }
      hash = (37 * hash) + 3;
      hash = (53 * hash) + getNickName().hashCode();
      hash = (37 * hash) + 4;
      hash = (53 * hash) + getSubwayLineMapTypeName().hashCode();
      hash = (37 * hash) + 5;
      hash = (53 * hash) + Internal.hashLong(
          getUpdateAt());
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Builder bits: 0x1 favoriteId, 0x2 station, 0x4 nickName, 0x8 subwayLineMapTypeName, 0x10
     * updateAt.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteSubwayStationOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class.
        return FavoriteProto.getFavoriteSubwayStationDescriptor();
      }

      @Override
      public GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Shares the message's accessor table.
        return FavoriteProto.getFavoriteSubwayStationFieldAccessorTable()
            .ensureFieldAccessorsInitialized(
                FavoriteSubwayStation.class, Builder.class);
      }

      /**
       * Applies the runtime flag that can force the station builder up front.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        // Attaches to a parent builder for change notification.
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * Private in this class; toBuilder reaches it through nested access.
       */
      private Builder(int unused) {
        this();
      }

      /**
       * Parent-attached variant with an ignored int argument.
       */
      private Builder(AbstractMessage.BuilderParent parent, int unused) {
        this(parent);
      }

      private void maybeForceBuilderInitialization() {
        // When the flag is set, creates the station builder immediately.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          internalGetStationFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets the fields and disposes the station builder.
        super.clear();
        bitField0_ = 0;
        favoriteId_ = 0L;
        station_ = null;
        if (stationBuilder_ != null) {
          stationBuilder_.dispose();
          stationBuilder_ = null;
        }
        nickName_ = "";
        subwayLineMapTypeName_ = "";
        updateAt_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        // Same descriptor as the message.
        return FavoriteProto.getFavoriteSubwayStationDescriptor();
      }

      @Override
      public FavoriteSubwayStation getDefaultInstanceForType() {
        return FavoriteSubwayStation.getDefaultInstance();
      }

      @Override
      public FavoriteSubwayStation build() {
        // The message's isInitialized always returns true, so this does not throw.
        FavoriteSubwayStation result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteSubwayStation buildPartial() {
        // Copies fields only when some builder bit is set.
        FavoriteSubwayStation result = new FavoriteSubwayStation(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Builder bit 0x2 (station) becomes message bit 0x1; the other bits only decide whether a
       * value is copied.
       */
      private void buildPartial0(FavoriteSubwayStation result) {
        int from_bitField0_ = bitField0_;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          FavoriteSubwayStation.assignFavoriteId(result, favoriteId_);
        }
        // Collects message presence bits; only station contributes one.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Uses the nested builder's build when one exists.
          FavoriteSubwayStation.assignStation(result, stationBuilder_ == null
                ? station_
                : stationBuilder_.build());
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          FavoriteSubwayStation.assignNickName(result, nickName_);
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          FavoriteSubwayStation.assignSubwayLineMapTypeName(result, subwayLineMapTypeName_);
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          FavoriteSubwayStation.assignUpdateAt(result, updateAt_);
        }
        // ORs the presence bit into the new message.
        FavoriteSubwayStation.assignBitField(result, FavoriteSubwayStation.bitFieldOf(result) | to_bitField0_);
      }

      @Override
      public Builder mergeFrom(Message other) {
        // The typed path for the same class; other messages merge reflectively.
        if (other instanceof FavoriteSubwayStation) {
          return mergeFrom((FavoriteSubwayStation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavoriteSubwayStation other) {
        // Merging the default instance is a no-op.
        if (other == FavoriteSubwayStation.getDefaultInstance()) return this;
        // Zero and empty values in other are ignored.
        if (other.getFavoriteId() != 0L) {
          setFavoriteId(other.getFavoriteId());
        }
        if (other.hasStation()) {
          mergeStation(other.getStation());
        }
        // Copies the raw stored form without converting.
        if (!other.getNickName().isEmpty()) {
          nickName_ = FavoriteSubwayStation.rawNickNameOf(other);
          bitField0_ |= 0x00000004;
          onChanged();
        }
        if (!other.getSubwayLineMapTypeName().isEmpty()) {
          subwayLineMapTypeName_ = FavoriteSubwayStation.rawSubwayLineMapTypeNameOf(other);
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.getUpdateAt() != 0L) {
          setUpdateAt(other.getUpdateAt());
        }
        // Carries over other's unknown fields.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Nothing is required.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Explicit null check on the registry.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                favoriteId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // Reads into the nested station builder, so repeated entries merge.
                input.readMessage(
                    internalGetStationFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                // Throws on invalid UTF-8.
                nickName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // 34 = 4*8 + 2, a length-delimited string.
              case 34: {
                subwayLineMapTypeName_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              case 40: {
                updateAt_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              default: {
                // Keeps unknown fields; an end-group tag ends the message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Surfaces the underlying IOException when one was wrapped.
          throw e.unwrapIOException();
        } finally {
          // Notifies the parent even when parsing fails.
          onChanged();
        } // finally
        return this;
      }
      /**
       * See the class comment for the builder's bit layout.
       */
      private int bitField0_;

      private long favoriteId_ ;
      /**
       * <pre>
       * 즐겨찾기 아이디
       * </pre>
       *
       * @return The favoriteId.
       */
      @Override
      public long getFavoriteId() {
        return favoriteId_;
      }
      /**
       * <pre>
       * 즐겨찾기 아이디
       * </pre>
       *
       * @param value The favoriteId to set.
       * @return This builder for chaining.
       */
      public Builder setFavoriteId(long value) {

        // Sets bit 0x1 for any value, 0 included.
        favoriteId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 아이디
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearFavoriteId() {
        // Clears 0x1 and resets the value to 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        favoriteId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Plain station value, used until stationBuilder_ exists.
       */
      private BaseProto.Station station_;
      private SingleFieldBuilder<
              BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> stationBuilder_;
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       * @return Whether the station field is set.
       */
      public boolean hasStation() {
        // Builder bit 0x2, not the message's 0x1.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       * @return The station.
       */
      public BaseProto.Station getStation() {
        // Plain field or the nested builder's current message.
        if (stationBuilder_ == null) {
          return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
        } else {
          return stationBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder setStation(BaseProto.Station value) {
        // Rejects null on the plain path and sets 0x2.
        if (stationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          station_ = value;
        } else {
          stationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder setStation(
          BaseProto.Station.Builder builderForValue) {
        // Builds now; later edits to the passed builder are not seen.
        if (stationBuilder_ == null) {
          station_ = builderForValue.build();
        } else {
          stationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder mergeStation(BaseProto.Station value) {
        // Replaces when unset or default, otherwise merges field by field through the nested
        // builder.
        if (stationBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0) &&
            station_ != null &&
            station_ != BaseProto.Station.getDefaultInstance()) {
            getStationBuilder().mergeFrom(value);
          } else {
            station_ = value;
          }
        } else {
          stationBuilder_.mergeFrom(value);
        }
        // Sets the bit only when the plain field ended up non-null.
        if (station_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public Builder clearStation() {
        // Clears 0x2 and disposes the nested builder.
        bitField0_ = (bitField0_ & ~0x00000002);
        station_ = null;
        if (stationBuilder_ != null) {
          stationBuilder_.dispose();
          stationBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public BaseProto.Station.Builder getStationBuilder() {
        // Marks station present before returning its builder.
        bitField0_ |= 0x00000002;
        onChanged();
        return internalGetStationFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      public BaseProto.StationOrBuilder getStationOrBuilder() {
        // Live nested view or stored value.
        if (stationBuilder_ != null) {
          return stationBuilder_.getMessageOrBuilder();
        } else {
          return station_ == null ?
              BaseProto.Station.getDefaultInstance() : station_;
        }
      }
      /**
       * <pre>
       * 지하철역 정보
       * </pre>
       *
       * <code>.Station station = 2;</code>
       */
      private SingleFieldBuilder<
              BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>
          internalGetStationFieldBuilder() {
        // Creates the nested builder from the current value and nulls station_.
        if (stationBuilder_ == null) {
          stationBuilder_ = new SingleFieldBuilder<>(
              getStation(),
              getParentForChildren(),
              isClean());
          station_ = null;
        }
        return stationBuilder_;
      }

      /**
       * String or ByteString; not volatile in the builder.
       */
      private Object nickName_ = "";
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return The nickName.
       */
      public String getNickName() {
        // Decodes and caches when a ByteString is stored.
        Object ref = nickName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          nickName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return The bytes for nickName.
       */
      public ByteString getNickNameBytes() {
        // Encodes and caches when a String is stored.
        Object ref = nickName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          nickName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @param value The nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickName(
          String value) {
        // Rejects null and sets 0x4.
        if (value == null) { throw new NullPointerException(); }
        nickName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickName() {
        // Resets to the default empty string and clears 0x4.
        nickName_ = getDefaultInstance().getNickName();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 닉네임
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @param value The bytes for nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickNameBytes(
          ByteString value) {
        // Validates UTF-8 before storing and throws IllegalArgumentException on bad bytes.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        nickName_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }

      /**
       * Starts empty, matching the message default.
       */
      private Object subwayLineMapTypeName_ = "";
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @return The subwayLineMapTypeName.
       */
      public String getSubwayLineMapTypeName() {
        // Lazy decode with caching.
        Object ref = subwayLineMapTypeName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          subwayLineMapTypeName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @return The bytes for subwayLineMapTypeName.
       */
      public ByteString getSubwayLineMapTypeNameBytes() {
        // Lazy encode with caching.
        Object ref = subwayLineMapTypeName_;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          subwayLineMapTypeName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @param value The subwayLineMapTypeName to set.
       * @return This builder for chaining.
       */
      public Builder setSubwayLineMapTypeName(
          String value) {
        // Rejects null and sets 0x8.
        if (value == null) { throw new NullPointerException(); }
        subwayLineMapTypeName_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSubwayLineMapTypeName() {
        // Back to the default empty string; clears 0x8.
        subwayLineMapTypeName_ = getDefaultInstance().getSubwayLineMapTypeName();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <code>string subwayLineMapTypeName = 4;</code>
       * @param value The bytes for subwayLineMapTypeName to set.
       * @return This builder for chaining.
       */
      public Builder setSubwayLineMapTypeNameBytes(
          ByteString value) {
        // Validates UTF-8 first, then stores the bytes.
        if (value == null) { throw new NullPointerException(); }
        checkByteStringIsUtf8(value);
        subwayLineMapTypeName_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      private long updateAt_ ;
      /**
       * <pre>
       * 즐겨찾기 갱신 시간
       * </pre>
       *
       * <code>int64 updateAt = 5;</code>
       * @return The updateAt.
       */
      @Override
      public long getUpdateAt() {
        // Returns the builder's current value, 0 when never set.
        return updateAt_;
      }
      /**
       * <pre>
       * 즐겨찾기 갱신 시간
       * </pre>
       *
       * <code>int64 updateAt = 5;</code>
       * @param value The updateAt to set.
       * @return This builder for chaining.
       */
      public Builder setUpdateAt(long value) {

        // Sets 0x10 for any value.
        updateAt_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * 즐겨찾기 갱신 시간
       * </pre>
       *
       * <code>int64 updateAt = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearUpdateAt() {
        // Clears 0x10 and resets to 0.
        bitField0_ = (bitField0_ & ~0x00000010);
        updateAt_ = 0L;
        onChanged();
        return this;
      }
    }

        static {
            // Runs the runtime check, then creates the default instance and the parser.
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "", FavoriteSubwayStation.class.getName());
            DEFAULT_INSTANCE = new FavoriteSubwayStation();
            // Fills a fresh builder; errors carry the partial message.
            PARSER = new AbstractParser<FavoriteSubwayStation>() {
                @Override
                public FavoriteSubwayStation parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                        throws InvalidProtocolBufferException {
                    FavoriteSubwayStation.Builder builder = FavoriteSubwayStation.newBuilder();
                    try {
                        builder.mergeFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partial result on the exception.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                    }
                    // Returns the partial build.
                    return builder.buildPartial();
                }
            };
        }

        /**
         * Casts and delegates; buildPartial calls this.
         */
        public FavoriteSubwayStation(FavoriteSubwayStation.Builder builder) {
            this((GeneratedMessage.Builder<?>) builder);
        }

        public static FavoriteSubwayStation.Builder newBuilder() {
            // Blank builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static FavoriteSubwayStation parseDelimitedFrom(InputStream stream) throws IOException {
            // Length-prefixed read; returns null at a clean end of stream.
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
        }

        public static FavoriteSubwayStation parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
            // Full parse through PARSER.
            return PARSER.parseFrom(buffer);
        }

        private FavoriteSubwayStation(GeneratedMessage.Builder<?> builder) {
            // Hands the builder to the base class, which takes over its unknown fields.
            super(builder);
        }

        public static FavoriteSubwayStation.Builder newBuilder(FavoriteSubwayStation station) {
            // Blank builder merged with station.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(station);
        }

        public static FavoriteSubwayStation parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(buffer, lite);
        }

        public static FavoriteSubwayStation parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
        }

        public static FavoriteSubwayStation parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            // Full parse from a ByteString.
            return PARSER.parseFrom(byteString);
        }

        @Override
        public FavoriteSubwayStation getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FavoriteSubwayStation.Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new FavoriteSubwayStation.Builder(0);
            }
            return new FavoriteSubwayStation.Builder(0).mergeFrom(this);
        }

        public static FavoriteSubwayStation parseFrom(ByteString byteString, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, lite);
        }

        @Override
        public FavoriteSubwayStation.Builder newBuilderForType() {
            // Same as newBuilder.
            return newBuilder();
        }

        public static FavoriteSubwayStation parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs);
        }

        @Override
        public FavoriteSubwayStation.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // Child builder for use under a parent.
            return new FavoriteSubwayStation.Builder(parent, 0);
        }

        public static FavoriteSubwayStation parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bs, lite);
        }

        public static FavoriteSubwayStation parseFrom(InputStream stream) throws IOException {
            // Keeps I/O failures as IOException.
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        /**
         * Default instance setup; updateAt_ keeps its initializer value of 0.
         */
        private FavoriteSubwayStation() {
            favoriteId_ = 0L;
            nickName_ = "";
            subwayLineMapTypeName_ = "";
        }

        public static FavoriteSubwayStation parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        public static FavoriteSubwayStation parseFrom(CodedInputStream stream) throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream);
        }

        public static FavoriteSubwayStation parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
        }

        // Static accessors through which the builder reads and writes the message's fields.
        public static int bitFieldOf(FavoriteSubwayStation station) {
            return station.bitField0_;
        }

        /**
         * Exposes the runtime flag for nested builders.
         */
        public static boolean usesFieldBuilders() {
            return GeneratedMessage.alwaysUseFieldBuilders;
        }

        /**
         * UTF-8 checks throwing IllegalArgumentException on invalid bytes.
         */
        public static void checkNickNameUtf8(ByteString byteString) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
        }

        public static void checkSubwayLineMapTypeNameUtf8(ByteString byteString) throws IllegalArgumentException {
            AbstractMessageLite.checkByteStringIsUtf8(byteString);
        }

        /**
         * Raw stored form for copying without conversion.
         */
        public static Object rawNickNameOf(FavoriteSubwayStation station) {
            return station.nickName_;
        }

        public static Object rawSubwayLineMapTypeNameOf(FavoriteSubwayStation station) {
            return station.subwayLineMapTypeName_;
        }

        /**
         * Message first, value second here.
         */
        public static void assignBitField(FavoriteSubwayStation station, int bitField0_) {
            station.bitField0_ = bitField0_;
        }

        /**
         * Direct field writes used while buildPartial0 fills a fresh message.
         */
        public static void assignFavoriteId(FavoriteSubwayStation station, long favoriteId_) {
            station.favoriteId_ = favoriteId_;
        }

        public static void assignNickName(FavoriteSubwayStation station, Object nickName_) {
            station.nickName_ = nickName_;
        }

        public static void assignStation(FavoriteSubwayStation station, BaseProto.Station station_) {
            station.station_ = station_;
        }

        public static FavoriteSubwayStation getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            // Looks up the descriptor from the outer class's table.
            return FavoriteProto.getFavoriteSubwayStationDescriptor();
        }

        public static void assignSubwayLineMapTypeName(FavoriteSubwayStation station, Object subwayLineMapTypeName_) {
            station.subwayLineMapTypeName_ = subwayLineMapTypeName_;
        }

        public static void assignUpdateAt(FavoriteSubwayStation station, long updateAt_) {
            station.updateAt_ = updateAt_;
        }

        public static Parser<FavoriteSubwayStation> parser() {
            return PARSER;
        }
    }

  /**
   * Immutable bus station favorite with a repeated list of FavoriteBusLine entries. Message
   * presence bits are 0x1 for station and 0x2 for order; the nickname, ids and list have no
   * presence bit.
   */
  public static final class FavoriteBusStation extends
      GeneratedMessage implements
      FavoriteBusStationOrBuilder {
    private static final FavoriteBusStation DEFAULT_INSTANCE;
    private static final Parser<FavoriteBusStation> PARSER;
    /**
     * Message bits: 0x1 station, 0x2 order.
     */
    private int bitField0_;
    private Int32Value order_;
    private BaseProto.Station station_;
    private long favoriteId_ = 0L;
    private volatile Object nickName_ = "";
    private long updateAt_ = 0L;
    private byte memoizedIsInitialized = -1;
    /**
     * Either the shared empty list or a list handed over by the builder.
     */
    private List<FavoriteBusLine> busLines_;

    static {
      // Creates the default instance first, then the parser.
      DEFAULT_INSTANCE = new FavoriteBusStation();
      PARSER = new AbstractParser<FavoriteBusStation>() {
        @Override
        public FavoriteBusStation parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Fills a fresh builder; failures carry the partial message.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // Returns the partial build.
          return builder.buildPartial();
        }
      };
    }

    private FavoriteBusStation(GeneratedMessage.Builder<?> builder) {
      // Hands the builder to the base class.
      super(builder);
    }

    private FavoriteBusStation() {
      // Only the list needs setting; the other fields rely on their initializers.
      busLines_ = java.util.Collections.emptyList();
    }

    @Override
    public FavoriteBusStation getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
      // Blank builder from the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(FavoriteBusStation prototype) {
      // Blank builder merged with prototype.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    @Override
    public Builder toBuilder() {
      // The default instance gets a blank builder; any other station is merged into a new one.
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // Child builder attached to parent.
      return new Builder(parent);
    }

    public static FavoriteBusStation getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return FavoriteProto.getFavoriteBusStationDescriptor();
    }

    public static Parser<FavoriteBusStation> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof FavoriteBusStation)) {
        return super.equals(obj);
      }
      FavoriteBusStation other = (FavoriteBusStation) obj;

      if (getFavoriteId() != other.getFavoriteId()) return false;
      if (hasStation() != other.hasStation()) return false;
      if (hasStation()) {
        if (!getStation().equals(other.getStation())) return false;
      }
      if (!getNickName().equals(other.getNickName())) return false;
      // Order-sensitive list comparison, element by element through FavoriteBusLine.equals.
      if (!getBusLinesList().equals(other.getBusLinesList())) return false;
      if (getUpdateAt() != other.getUpdateAt()) return false;
      if (hasOrder() != other.hasOrder()) return false;
      if (hasOrder()) {
        if (!getOrder().equals(other.getOrder())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public FavoriteBusLine getBusLines(int index) {
      // Throws IndexOutOfBoundsException for an index outside the list.
      return busLines_.get(index);
    }

    @Override
    public int getBusLinesCount() {
      return busLines_.size();
    }

    @Override
    public List<FavoriteBusLine> getBusLinesList() {
      // Returns the stored list without copying.
      return busLines_;
    }

    @Override
    public FavoriteBusLineOrBuilder getBusLinesOrBuilder(
        int index) {
      return busLines_.get(index);
    }

    @Override
    public List<? extends FavoriteBusLineOrBuilder>
        getBusLinesOrBuilderList() {
      return busLines_;
    }

    @Override
    public long getFavoriteId() {
      return favoriteId_;
    }

    @Override
    public String getNickName() {
      // Decodes a stored ByteString once and caches the String.
      Object ref = nickName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        String s = ((ByteString) ref).toStringUtf8();
        nickName_ = s;
        return s;
      }
    }

    @Override
    public ByteString
        getNickNameBytes() {
      // Encodes once and caches the bytes.
      Object ref = nickName_;
      if (ref instanceof String) {
        ByteString b =
          ByteString.copyFromUtf8(
            (String) ref);
        nickName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    @Override
    public Int32Value getOrder() {
      // Empty Int32Value when unset.
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    @Override
    public Int32ValueOrBuilder getOrderOrBuilder() {
      return order_ == null ? Int32Value.getDefaultInstance() : order_;
    }

    @Override
    public Parser<FavoriteBusStation> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (favoriteId_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(2, getStation());
      }
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        size += GeneratedMessage.computeStringSize(3, nickName_);
      }
      // One tag-4 entry per bus line.
      for (int i = 0; i < busLines_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, busLines_.get(i));
      }
      if (updateAt_ != 0L) {
        size += CodedOutputStream
          .computeInt64Size(5, updateAt_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(6, getOrder());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public BaseProto.Station getStation() {
      // Never null; unset reads as the empty Station.
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }

    @Override
    public BaseProto.StationOrBuilder getStationOrBuilder() {
      return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
    }

    @Override
    public long getUpdateAt() {
      return updateAt_;
    }

    @Override
    public boolean hasOrder() {
      // Bit 0x2, mapped from the builder's 0x20.
      return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public boolean hasStation() {
      // Bit 0x1, mapped from the builder's 0x2.
      return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * The first line folds three steps together: ((desc + 779) * 37 + 1) * 53 equals 53 * (37 *
     * (779 + desc) + 1), the same value the route message reaches before adding
     * hashLong(favoriteId).
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = ((getDescriptor().hashCode() + 779) * 37 + 1) * 53;
      hash = Internal.hashLong(getFavoriteId()) + hash;
      if (hasStation()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 2, 53) + getStation().hashCode();
      }
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 3, 53) + getNickName().hashCode();
      // Skipped when the list is empty, consistent with equals.
      if (getBusLinesCount() > 0) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 4, 53) + getBusLinesList().hashCode();
      }
      hash = FieldHashSteps.mixFieldNumber(hash, 37, 5, 53) + Internal.hashLong(getUpdateAt());
      if (hasOrder()) {
        hash = FieldHashSteps.mixFieldNumber(hash, 37, 6, 53) + getOrder().hashCode();
      }
      // Unknown fields are mixed last with factor 29.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    @Override
    public GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FavoriteProto.getFavoriteBusStationFieldAccessorTable()
          .ensureFieldAccessorsInitialized(
              FavoriteBusStation.class, FavoriteBusStation.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
      // -1 unknown, 0 false, 1 true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No required fields, so the result is true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (favoriteId_ != 0L) {
        output.writeInt64(1, favoriteId_);
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(2, getStation());
      }
      if (!GeneratedMessage.isStringEmpty(nickName_)) {
        GeneratedMessage.writeString(output, 3, nickName_);
      }
      // One tag-4 entry per bus line; an empty list writes nothing.
      for (int i = 0; i < busLines_.size(); i++) {
        output.writeMessage(4, busLines_.get(i));
      }
      if (updateAt_ != 0L) {
        output.writeInt64(5, updateAt_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeMessage(6, getOrder());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Builder bits: 0x1 favoriteId, 0x2 station, 0x4 nickName, 0x8 busLines privately owned, 0x10
     * updateAt, 0x20 order. buildPartial0 maps 0x2 and 0x20 to message bits 0x1 and 0x2.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        FavoriteBusStationOrBuilder {

      private int bitField0_;

      private long favoriteId_ ;

      private BaseProto.Station station_;
      private SingleFieldBuilder<
              BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder> stationBuilder_;

      private Object nickName_ = "";

      /**
       * Starts as the shared empty list and is copied before the first write.
       */
      private List<FavoriteBusLine> busLines_ =
        Collections.emptyList();
      /**
       * Null until list builders are requested; then busLines_ is null.
       */
      private RepeatedFieldBuilder<
              FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder> busLinesBuilder_;

      private long updateAt_ ;

      private Int32Value order_;
      private SingleFieldBuilder<
              Int32Value, Int32Value.Builder, Int32ValueOrBuilder> orderBuilder_;

            public static final Descriptors.Descriptor
            getDescriptor() {
                // Same descriptor as the message class.
                return FavoriteProto.getFavoriteBusStationDescriptor();
            }

            @Override
            public FieldAccessorTable
            internalGetFieldAccessorTable() {
                // Shares the message's accessor table.
                return FavoriteProto.getFavoriteBusStationFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(
                                FavoriteBusStation.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                // When the flag is set, creates all three nested builders up front.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    internalGetStationFieldBuilder();
                    internalGetBusLinesFieldBuilder();
                    internalGetOrderFieldBuilder();
                }
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                // Same descriptor as the message.
                return FavoriteProto.getFavoriteBusStationDescriptor();
            }

            /**
             * Writes result.busLines_ directly. An owned list is frozen with unmodifiableList and
             * 0x8 is cleared, so the next write copies again; a shared list is passed on as it is.
             */
            private void buildPartialRepeatedFields(FavoriteBusStation result) {
                if (busLinesBuilder_ == null) {
                    if (((bitField0_ & 0x00000008) != 0)) {
                        busLines_ = Collections.unmodifiableList(busLines_);
                        bitField0_ = (bitField0_ & ~0x00000008);
                    }
                    result.busLines_ = busLines_;
                } else {
                    result.busLines_ = busLinesBuilder_.build();
                }
            }

            // Copies the set fields into the message; station and order map to the message's presence bits 1 and 2.
            private void buildPartial0(FavoriteBusStation result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    result.favoriteId_ = favoriteId_;
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    result.station_ = stationBuilder_ == null
                            ? station_
                            : stationBuilder_.build();
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    result.nickName_ = nickName_;
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    result.updateAt_ = updateAt_;
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    result.order_ = orderBuilder_ == null
                            ? order_
                            : orderBuilder_.build();
                    to_bitField0_ |= 0x00000002;
                }
                // ORs in the station and order bits; 0x8 never maps because it marks list
                // ownership.
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public final boolean isInitialized() {
                // Nothing is required.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // getClass() serves as a null check on the registry.
                extensionRegistry.getClass();
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                favoriteId_ = input.readInt64();
                                bitField0_ |= 0x00000001;
                                break;
                            } // case 8
                            case 18: {
                                // Reads into the nested station builder, so repeated entries
                                // merge.
                                input.readMessage(
                                        internalGetStationFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000002;
                                break;
                            } // case 18
                            case 26: {
                                nickName_ = input.readStringRequireUtf8();
                                bitField0_ |= 0x00000004;
                                break;
                            } // case 26
                            case 34: {
                                // Each tag-34 entry is parsed as a complete bus line and appended,
                                // copying the list first if it is still shared.
                                FavoriteBusLine m =
                                        input.readMessage(
                                                FavoriteBusLine.parser(),
                                                extensionRegistry);
                                if (busLinesBuilder_ == null) {
                                    ensureBusLinesIsMutable();
                                    busLines_.add(m);
                                } else {
                                    busLinesBuilder_.addMessage(m);
                                }
                                break;
                            } // case 34
                            case 40: {
                                updateAt_ = input.readInt64();
                                bitField0_ |= 0x00000010;
                                break;
                            } // case 40
                            case 50: {
                                // 50 = 6*8 + 2; reads into the nested order builder.
                                input.readMessage(
                                        internalGetOrderFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 0x00000020;
                                break;
                            } // case 50
                            default: {
                                // Keeps unknown fields; an end-group tag ends the message.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    // Surfaces the original IOException.
                    throw e.unwrapIOException();
                } finally {
                    // Notifies the parent even on failure.
                    onChanged();
                } // finally
                return this;
            }

            @Override
            public long getFavoriteId() {
                return favoriteId_;
            }

            public Builder setFavoriteId(long value) {

                // Sets 0x1 for any value.
                favoriteId_ = value;
                bitField0_ |= 0x00000001;
                onChanged();
                return this;
            }

            public Builder clearFavoriteId() {
                // Clears 0x1 and resets to 0.
                bitField0_ = (bitField0_ & ~0x00000001);
                favoriteId_ = 0L;
                onChanged();
                return this;
            }

            @Override
            public boolean hasStation() {
                // Builder bit 0x2.
                return ((bitField0_ & 0x00000002) != 0);
            }

            @Override
            public BaseProto.Station getStation() {
                // Plain field or the nested builder's message.
                if (stationBuilder_ == null) {
                    return station_ == null ? BaseProto.Station.getDefaultInstance() : station_;
                } else {
                    return stationBuilder_.getMessage();
                }
            }

            public Builder mergeStation(BaseProto.Station value) {
                // Replaces when unset or default, otherwise merges field by field.
                if (stationBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) != 0) &&
                            station_ != null &&
                            station_ != BaseProto.Station.getDefaultInstance()) {
                        getStationBuilder().mergeFrom(value);
                    } else {
                        station_ = value;
                    }
                } else {
                    stationBuilder_.mergeFrom(value);
                }
                if (station_ != null) {
                    bitField0_ |= 0x00000002;
                    onChanged();
                }
                return this;
            }

            public Builder clearStation() {
                // Clears 0x2 and disposes the nested builder.
                bitField0_ = (bitField0_ & ~0x00000002);
                station_ = null;
                if (stationBuilder_ != null) {
                    stationBuilder_.dispose();
                    stationBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public BaseProto.Station.Builder getStationBuilder() {
                // Marks station present before returning its builder.
                bitField0_ |= 0x00000002;
                onChanged();
                return internalGetStationFieldBuilder().getBuilder();
            }

            @Override
            public BaseProto.StationOrBuilder getStationOrBuilder() {
                // Live nested view or stored value.
                if (stationBuilder_ != null) {
                    return stationBuilder_.getMessageOrBuilder();
                } else {
                    return station_ == null ?
                            BaseProto.Station.getDefaultInstance() : station_;
                }
            }

            private SingleFieldBuilder<
                    BaseProto.Station, BaseProto.Station.Builder, BaseProto.StationOrBuilder>
            internalGetStationFieldBuilder() {
                // Creates the nested builder and nulls station_.
                if (stationBuilder_ == null) {
                    stationBuilder_ = new SingleFieldBuilder<>(
                            getStation(),
                            getParentForChildren(),
                            isClean());
                    station_ = null;
                }
                return stationBuilder_;
            }

            @Override
            public String getNickName() {
                // Decodes and caches.
                Object ref = nickName_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    nickName_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString
            getNickNameBytes() {
                // Encodes and caches.
                Object ref = nickName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    nickName_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setNickName(
                    String value) {
                // Rejects null and sets 0x4.
                if (value == null) { throw new NullPointerException(); }
                nickName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            public Builder clearNickName() {
                // Resets to the default empty string and clears 0x4.
                nickName_ = getDefaultInstance().getNickName();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder setNickNameBytes(
                    ByteString value) {
                // Validates UTF-8, then stores the bytes.
                if (value == null) { throw new NullPointerException(); }
                checkByteStringIsUtf8(value);
                nickName_ = value;
                bitField0_ |= 0x00000004;
                onChanged();
                return this;
            }

            @Override
            public long getUpdateAt() {
                return updateAt_;
            }

            public Builder setUpdateAt(long value) {

                // Sets 0x10 for any value.
                updateAt_ = value;
                bitField0_ |= 0x00000010;
                onChanged();
                return this;
            }

            public Builder clearUpdateAt() {
                // Clears 0x10 and resets to 0.
                bitField0_ = (bitField0_ & ~0x00000010);
                updateAt_ = 0L;
                onChanged();
                return this;
            }

            // Bit 0x08 marks busLines_ as a private mutable copy.
            private void ensureBusLinesIsMutable() {
                // Copies once per ownership period; clearBusLines, clear and buildPartial drop the
                // bit so the next write copies again.
                if (!((bitField0_ & 0x00000008) != 0)) {
                    busLines_ = new ArrayList<FavoriteBusLine>(busLines_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public List<FavoriteBusLine> getBusLinesList() {
                // Unmodifiable view of the plain list, or the repeated builder's list.
                if (busLinesBuilder_ == null) {
                    return Collections.unmodifiableList(busLines_);
                } else {
                    return busLinesBuilder_.getMessageList();
                }
            }

            @Override
            public int getBusLinesCount() {
                // Counts from whichever store is active.
                if (busLinesBuilder_ == null) {
                    return busLines_.size();
                } else {
                    return busLinesBuilder_.getCount();
                }
            }

            @Override
            public FavoriteBusLine getBusLines(int index) {
                // Reads from whichever store is active.
                if (busLinesBuilder_ == null) {
                    return busLines_.get(index);
                } else {
                    return busLinesBuilder_.getMessage(index);
                }
            }

            public Builder addAllBusLines(
                    Iterable<? extends FavoriteBusLine> values) {
                if (busLinesBuilder_ == null) {
                    ensureBusLinesIsMutable();
                    AbstractMessageLite.Builder.addAll(
                            values, busLines_);
                    onChanged();
                } else {
                    busLinesBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearBusLines() {
                // Swaps in the shared empty list and drops ownership, or clears the repeated
                // builder in place.
                if (busLinesBuilder_ == null) {
                    busLines_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000008);
                    onChanged();
                } else {
                    busLinesBuilder_.clear();
                }
                return this;
            }

            public Builder removeBusLines(int index) {
                // Copies first when the list is still shared, then removes; the index must be
                // within the current size.
                if (busLinesBuilder_ == null) {
                    ensureBusLinesIsMutable();
                    busLines_.remove(index);
                    onChanged();
                } else {
                    busLinesBuilder_.remove(index);
                }
                return this;
            }

            public FavoriteBusLine.Builder getBusLinesBuilder(
                    int index) {
                return internalGetBusLinesFieldBuilder().getBuilder(index);
            }

            @Override
            public FavoriteBusLineOrBuilder getBusLinesOrBuilder(
                    int index) {
                // Reads from whichever store is active.
                if (busLinesBuilder_ == null) {
                    return busLines_.get(index);  } else {
                    return busLinesBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends FavoriteBusLineOrBuilder>
            getBusLinesOrBuilderList() {
                // Live builder views or an unmodifiable view of the plain list.
                if (busLinesBuilder_ != null) {
                    return busLinesBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(busLines_);
                }
            }

            public List<FavoriteBusLine.Builder>
            getBusLinesBuilderList() {
                return internalGetBusLinesFieldBuilder().getBuilderList();
            }
            private RepeatedFieldBuilder<
                    FavoriteBusLine, FavoriteBusLine.Builder, FavoriteBusLineOrBuilder>
            internalGetBusLinesFieldBuilder() {
                // Seeds the repeated builder with the current list and passes ownership bit 0x8;
                // busLines_ is then nulled.
                if (busLinesBuilder_ == null) {
                    busLinesBuilder_ = new RepeatedFieldBuilder<>(
                            busLines_,
                            ((bitField0_ & 0x00000008) != 0),
                            getParentForChildren(),
                            isClean());
                    busLines_ = null;
                }
                return busLinesBuilder_;
            }

            @Override
            public boolean hasOrder() {
                // Builder bit 0x20.
                return ((bitField0_ & 0x00000020) != 0);
            }

            @Override
            public Int32Value getOrder() {
                // Plain field or the nested builder's message.
                if (orderBuilder_ == null) {
                    return order_ == null ? Int32Value.getDefaultInstance() : order_;
                } else {
                    return orderBuilder_.getMessage();
                }
            }

            public Builder mergeOrder(Int32Value value) {
                // Replaces or merges; an incoming inner value of 0 leaves a non-zero order
                // unchanged.
                if (orderBuilder_ == null) {
                    if (((bitField0_ & 0x00000020) != 0) &&
                            order_ != null &&
                            order_ != Int32Value.getDefaultInstance()) {
                        getOrderBuilder().mergeFrom(value);
                    } else {
                        order_ = value;
                    }
                } else {
                    orderBuilder_.mergeFrom(value);
                }
                if (order_ != null) {
                    bitField0_ |= 0x00000020;
                    onChanged();
                }
                return this;
            }

            public Builder clearOrder() {
                // Clears 0x20 and disposes the nested builder.
                bitField0_ = (bitField0_ & ~0x00000020);
                order_ = null;
                if (orderBuilder_ != null) {
                    orderBuilder_.dispose();
                    orderBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Int32Value.Builder getOrderBuilder() {
                // Marks order present before returning its builder.
                bitField0_ |= 0x00000020;
                onChanged();
                return internalGetOrderFieldBuilder().getBuilder();
            }

            @Override
            public Int32ValueOrBuilder getOrderOrBuilder() {
                // Live nested view or stored value.
                if (orderBuilder_ != null) {
                    return orderBuilder_.getMessageOrBuilder();
                } else {
                    return order_ == null ?
                            Int32Value.getDefaultInstance() : order_;
                }
            }

            private SingleFieldBuilder<
                    Int32Value, Int32Value.Builder, Int32ValueOrBuilder>
            internalGetOrderFieldBuilder() {
                // Creates the nested builder and nulls order_.
                if (orderBuilder_ == null) {
                    orderBuilder_ = new SingleFieldBuilder<>(
                            getOrder(),
                            getParentForChildren(),
                            isClean());
                    order_ = null;
                }
                return orderBuilder_;
            }

      /**
       * Applies the runtime flag for nested builders.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          AbstractMessage.BuilderParent parent) {
        // Attaches to the parent for change notification.
        super(parent);
        maybeForceBuilderInitialization();
      }

      @Override
      public Builder clear() {
        // Resets the fields; the repeated builder is kept and cleared in place, and ownership bit
        // 0x8 is cleared.
        super.clear();
        bitField0_ = 0;
        favoriteId_ = 0L;
        station_ = null;
        if (stationBuilder_ != null) {
          stationBuilder_.dispose();
          stationBuilder_ = null;
        }
        nickName_ = "";
        if (busLinesBuilder_ == null) {
          busLines_ = Collections.emptyList();
        } else {
          busLines_ = null;
          busLinesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        updateAt_ = 0L;
        order_ = null;
        if (orderBuilder_ != null) {
          orderBuilder_.dispose();
          orderBuilder_ = null;
        }
        return this;
      }

      @Override
      public FavoriteBusStation getDefaultInstanceForType() {
        // The default instance serves as the prototype.
        return FavoriteBusStation.getDefaultInstance();
      }

      @Override
      public FavoriteBusStation build() {
        // Does not throw, since isInitialized returns true.
        FavoriteBusStation result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public FavoriteBusStation buildPartial() {
        // Hands over the list first, then copies the remaining fields when any bit is set.
        FavoriteBusStation result = new FavoriteBusStation(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // The typed path for the same class; other messages merge reflectively.
        if (other instanceof FavoriteBusStation) {
          return mergeFrom((FavoriteBusStation)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(FavoriteBusStation other) {
        // Merging the default instance is a no-op.
        if (other == FavoriteBusStation.getDefaultInstance()) return this;
        if (other.getFavoriteId() != 0L) {
          setFavoriteId(other.getFavoriteId());
        }
        if (other.hasStation()) {
          mergeStation(other.getStation());
        }
        if (!other.getNickName().isEmpty()) {
          // Reads other's raw nickName_ directly, String or ByteString, without converting.
          nickName_ = other.nickName_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Bus lines are appended, never replaced. An empty local list just shares other's list;
        // for example, one line here plus two in other gives three.
        if (busLinesBuilder_ == null) {
          if (!other.busLines_.isEmpty()) {
            if (busLines_.isEmpty()) {
              busLines_ = other.busLines_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureBusLinesIsMutable();
              busLines_.addAll(other.busLines_);
            }
            onChanged();
          }
        } else {
          if (!other.busLines_.isEmpty()) {
            // An empty repeated builder is dropped in favour of other's list and recreated only if
            // the runtime flag demands it.
            if (busLinesBuilder_.isEmpty()) {
              busLinesBuilder_.dispose();
              busLinesBuilder_ = null;
              busLines_ = other.busLines_;
              bitField0_ = (bitField0_ & ~0x00000008);
              busLinesBuilder_ =
                alwaysUseFieldBuilders ? internalGetBusLinesFieldBuilder() : null;
            } else {
              busLinesBuilder_.addAllMessages(other.busLines_);
            }
          }
        }
        if (other.getUpdateAt() != 0L) {
          setUpdateAt(other.getUpdateAt());
        }
        if (other.hasOrder()) {
          mergeOrder(other.getOrder());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      public Builder setStation(BaseProto.Station value) {
        // Rejects null on the plain path and sets 0x2.
        if (stationBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          station_ = value;
        } else {
          stationBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setStation(
          BaseProto.Station.Builder builderForValue) {
        // Builds now and sets 0x2.
        if (stationBuilder_ == null) {
          station_ = builderForValue.build();
        } else {
          stationBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      public Builder setBusLines(
          int index, FavoriteBusLine value) {
        // Replaces the element at an existing index after copying a shared list.
        if (busLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusLinesIsMutable();
          busLines_.set(index, value);
          onChanged();
        } else {
          busLinesBuilder_.setMessage(index, value);
        }
        return this;
      }

      public Builder setBusLines(
          int index, FavoriteBusLine.Builder builderForValue) {
        // Builds now and replaces at index.
        if (busLinesBuilder_ == null) {
          ensureBusLinesIsMutable();
          busLines_.set(index, builderForValue.build());
          onChanged();
        } else {
          busLinesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public Builder addBusLines(FavoriteBusLine value) {
        // Rejects null, copies if shared, then appends.
        if (busLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusLinesIsMutable();
          busLines_.add(value);
          onChanged();
        } else {
          busLinesBuilder_.addMessage(value);
        }
        return this;
      }

      public Builder addBusLines(
          int index, FavoriteBusLine value) {
        // Inserts at index, shifting the elements after it.
        if (busLinesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureBusLinesIsMutable();
          busLines_.add(index, value);
          onChanged();
        } else {
          busLinesBuilder_.addMessage(index, value);
        }
        return this;
      }

      public Builder addBusLines(
          FavoriteBusLine.Builder builderForValue) {
        // Builds now and appends.
        if (busLinesBuilder_ == null) {
          ensureBusLinesIsMutable();
          busLines_.add(builderForValue.build());
          onChanged();
        } else {
          busLinesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public Builder addBusLines(
          int index, FavoriteBusLine.Builder builderForValue) {
        // Builds now and inserts at index.
        if (busLinesBuilder_ == null) {
          ensureBusLinesIsMutable();
          busLines_.add(index, builderForValue.build());
          onChanged();
        } else {
          busLinesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public FavoriteBusLine.Builder addBusLinesBuilder() {
        // Appends an empty bus line and returns its builder, which edits this list.
        return internalGetBusLinesFieldBuilder().addBuilder(
            FavoriteBusLine.getDefaultInstance());
      }

      public FavoriteBusLine.Builder addBusLinesBuilder(
          int index) {
        // Inserts an empty bus line at index and returns its builder.
        return internalGetBusLinesFieldBuilder().addBuilder(
            index, FavoriteBusLine.getDefaultInstance());
      }

      public Builder setOrder(Int32Value value) {
        // Rejects null on the plain path and sets 0x20.
        if (orderBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          order_ = value;
        } else {
          orderBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }

      public Builder setOrder(
          Int32Value.Builder builderForValue) {
        // Builds now and sets 0x20.
        if (orderBuilder_ == null) {
          order_ = builderForValue.build();
        } else {
          orderBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
    }
  }

    /**
     * Read access shared by the place message and its builder; address and coordinate have
     * presence, and type exposes both its raw number and its enum value.
     */
    public interface FavoritePlaceOrBuilder extends MessageOrBuilder {
    
            long getFavoriteId();
        
            boolean hasAddress();
            com.skt.tts.smartway.proto.model.TypeProto.Address getAddress();
            com.skt.tts.smartway.proto.model.TypeProto.AddressOrBuilder getAddressOrBuilder();
        
            boolean hasGeoCoordinate();
            com.skt.tts.smartway.proto.model.TypeProto.GeoCoordinate getGeoCoordinate();
            com.skt.tts.smartway.proto.model.TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder();
        
            String getNickName();
            com.google.protobuf.ByteString
                getNickNameBytes();
        
            int getTypeValue();
            FavoritePlace.FavoritePlaceType getType();
        
            long getUpdateAt();
        }

    /**
     * Immutable place favorite: an address and a coordinate with presence bits 0x1 and 0x2, plus
     * an id, nickname, type enum and update time. Serialization and equality use the
     * GeneratedMessage base implementations, which read the fields through the accessor table
     * built in FavoriteProto.
     */
    public static final class FavoritePlace extends GeneratedMessage
            implements FavoritePlaceOrBuilder {
        private TypeProto.Address address_;
        /**
         * Message bits: 0x1 address, 0x2 geoCoordinate.
         */
        private int bitField0_;
        private TypeProto.GeoCoordinate geoCoordinate_;
        private long favoriteId_ = 0L;
        /**
         * String or ByteString, volatile for cached conversions.
         */
        private volatile Object nickName_ = "";
        /**
         * Raw enum number; 0 is FAVORITE_PLACE_UNKNOWN.
         */
        private int type_ = 0;
        private long updateAt_ = 0L;

        /**
         * Set up in field initializers in declaration order; the parser creates builders from this
         * instance when it is called.
         */
        private static final FavoritePlace DEFAULT_INSTANCE = new FavoritePlace();
        private static final Parser<FavoritePlace> PARSER = new AbstractParser<FavoritePlace>() {
            @Override
            public FavoritePlace parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Fills a fresh builder; failures carry the partial message.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // Returns the partial build.
                return builder.buildPartial();
            }
        };

        private FavoritePlace(GeneratedMessage.Builder<?> builder) {
            // Hands the builder to the base class.
            super(builder);
        }

        /**
         * Defaults come from the field initializers: 0, the empty string and type 0.
         */
        private FavoritePlace() {
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FavoriteProto.getFavoritePlaceDescriptor();
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            // Binds reflective accessors on first use.
            return FavoriteProto.getFavoritePlaceFieldAccessorTable()
                    .ensureFieldAccessorsInitialized(FavoritePlace.class, Builder.class);
        }

        public static FavoritePlace getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public FavoritePlace getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FavoritePlace> parser() {
            return PARSER;
        }

        @Override
        public Parser<FavoritePlace> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            // Blank builder from the default instance.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FavoritePlace prototype) {
            // Blank builder merged with prototype.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            // The default instance gets a blank builder; others are merged into a new one.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            // Child builder attached to parent.
            return new Builder(parent);
        }

        @Override
        public long getFavoriteId() {
            return favoriteId_;
        }

        @Override
        public boolean hasAddress() {
            // Bit 0x1, mapped from the builder's 0x2.
            return (bitField0_ & 0x00000001) != 0;
        }

        @Override
        public TypeProto.Address getAddress() {
            // Never null; unset reads as the empty Address.
            return address_ == null ? TypeProto.Address.getDefaultInstance() : address_;
        }

        @Override
        public TypeProto.AddressOrBuilder getAddressOrBuilder() {
            // Same object as getAddress, since a built message has no nested builder.
            return getAddress();
        }

        @Override
        public boolean hasGeoCoordinate() {
            // Bit 0x2, mapped from the builder's 0x4.
            return (bitField0_ & 0x00000002) != 0;
        }

        @Override
        public TypeProto.GeoCoordinate getGeoCoordinate() {
            // Never null; unset reads as the empty coordinate.
            return geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
        }

        @Override
        public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
            return getGeoCoordinate();
        }

        @Override
        public String getNickName() {
            // Decodes and caches a stored ByteString.
            Object ref = nickName_;
            if (ref instanceof String) {
                return (String) ref;
            }
            String s = ((ByteString) ref).toStringUtf8();
            nickName_ = s;
            return s;
        }

        @Override
        public ByteString getNickNameBytes() {
            // Encodes and caches a stored String.
            Object ref = nickName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                nickName_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public int getTypeValue() {
            return type_;
        }

        @Override
        public FavoritePlaceType getType() {
            // Numbers outside 0 to 3 read as UNRECOGNIZED; for example type_ 7 gives UNRECOGNIZED
            // while getTypeValue still returns 7.
            FavoritePlaceType result = FavoritePlaceType.forNumber(type_);
            return result == null ? FavoritePlaceType.UNRECOGNIZED : result;
        }

        @Override
        public long getUpdateAt() {
            return updateAt_;
        }

        static boolean isAlwaysUseFieldBuilders() {
            // Exposes the runtime flag for nested builders.
            return alwaysUseFieldBuilders;
        }

        static void checkUtf8Bytes(ByteString value) {
            // Throws IllegalArgumentException on invalid UTF-8.
            checkByteStringIsUtf8(value);
        }

        /**
         * Package-private direct setters and getters used by the builder; setTypeField and
         * setBitField0 take the value first.
         */
        static void setFavoriteIdField(FavoritePlace m, long v) { m.favoriteId_ = v; }
        static void setAddressField(FavoritePlace m, TypeProto.Address v) { m.address_ = v; }
        static void setGeoCoordinateField(FavoritePlace m, TypeProto.GeoCoordinate v) { m.geoCoordinate_ = v; }
        static void setNickNameRaw(FavoritePlace m, Object v) { m.nickName_ = v; }
        static Object getNickNameRaw(FavoritePlace m) { return m.nickName_; }
        static void setTypeField(int v, FavoritePlace m) { m.type_ = v; }
        static int getTypeField(FavoritePlace m) { return m.type_; }
        static void setUpdateAtField(FavoritePlace m, long v) { m.updateAt_ = v; }
        static void setBitField0(int v, FavoritePlace m) { m.bitField0_ = v; }
        static int getBitField0(FavoritePlace m) { return m.bitField0_; }

        /**
         * Builder bits: 0x1 favoriteId, 0x2 address, 0x4 geoCoordinate, 0x8 nickName, 0x10 type,
         * 0x20 updateAt. buildPartial0 maps 0x2 and 0x4 to message bits 0x1 and 0x2.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder> implements
                FavoritePlaceOrBuilder {
        
            /**
             * The int argument is ignored; it runs the plain setup.
             */
            public Builder(int unused) {
                this();
            }

            /**
             * Parent-attached variant with an ignored int argument.
             */
            public Builder(AbstractMessage.BuilderParent parent, int unused) {
                this(parent);
            }

            private Builder() {
                // Applies the runtime flag for nested builders.
                maybeForceBuilderInitialization();
            }
        
            private Builder(
                    AbstractMessage.BuilderParent parent) {
                // Attaches to the parent for change notification.
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                // When the flag is set, creates both nested builders up front.
                if (FavoritePlace.isAlwaysUseFieldBuilders()) {
                  internalGetAddressFieldBuilder();
                  internalGetGeoCoordinateFieldBuilder();
                }
            }
            
            @Override
            public Builder clear() {
                // Resets every field and disposes both nested builders.
                super.clear();
                bitField0_ = 0;
                favoriteId_ = 0L;
                address_ = null;
                if (addressBuilder_ != null) {
                  addressBuilder_.dispose();
                  addressBuilder_ = null;
                }
                geoCoordinate_ = null;
                if (geoCoordinateBuilder_ != null) {
                  geoCoordinateBuilder_.dispose();
                  geoCoordinateBuilder_ = null;
                }
                nickName_ = "";
                type_ = 0;
                updateAt_ = 0L;
                return this;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                // Same descriptor as the message class.
                return FavoriteProto.getFavoritePlaceDescriptor();
            }
        
            @Override
            public Descriptors.Descriptor
                getDescriptorForType() {
                // Same descriptor as the message.
                return FavoriteProto.getFavoritePlaceDescriptor();
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                // Shares the message's accessor table.
                return FavoriteProto.getFavoritePlaceFieldAccessorTable()
                        .ensureFieldAccessorsInitialized(FavoritePlace.class, FavoritePlace.Builder.class);
            }
        
            @Override
            public FavoritePlace getDefaultInstanceForType() {
                // The default instance serves as the prototype.
                return FavoritePlace.getDefaultInstance();
            }
        
            @Override
            public FavoritePlace build() {
                // Does not throw for this message type; nothing is required.
                FavoritePlace result = buildPartial();
                if (!result.isInitialized()) {
                  throw newUninitializedMessageException(result);
                }
                return result;
            }
        
            @Override
            public FavoritePlace buildPartial() {
                // Copies fields only when some bit is set.
                FavoritePlace result = new FavoritePlace(this);
                if (bitField0_ != 0) { buildPartial0(result); }
                onBuilt();
                return result;
            }
        
            /**
             * Example: builder bits 0x6 (address and coordinate) become message bits 0x3; the id,
             * nickname, type and time bits only decide copying.
             */
            private void buildPartial0(FavoritePlace result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) != 0)) {
                    FavoritePlace.setFavoriteIdField(result, favoriteId_);
                }
                if (((from_bitField0_ & 0x00000002) != 0)) {
                    // Uses the nested builder's build when one exists.
                    FavoritePlace.setAddressField(result, addressBuilder_ == null
                            ? address_
                            : addressBuilder_.build());
                    to_bitField0_ |= 0x00000001;
                }
                if (((from_bitField0_ & 0x00000004) != 0)) {
                    FavoritePlace.setGeoCoordinateField(result, geoCoordinateBuilder_ == null
                            ? geoCoordinate_
                            : geoCoordinateBuilder_.build());
                    to_bitField0_ |= 0x00000002;
                }
                if (((from_bitField0_ & 0x00000008) != 0)) {
                    FavoritePlace.setNickNameRaw(result, nickName_);
                }
                if (((from_bitField0_ & 0x00000010) != 0)) {
                    FavoritePlace.setTypeField(type_, result);
                }
                if (((from_bitField0_ & 0x00000020) != 0)) {
                    FavoritePlace.setUpdateAtField(result, updateAt_);
                }
                // ORs the translated bits into the new message.
                FavoritePlace.setBitField0(FavoritePlace.getBitField0(result) | to_bitField0_, result);
            }
        
            @Override
            public Builder mergeFrom(Message other) {
                // The typed path for the same class; other messages merge reflectively.
                if (other instanceof FavoritePlace) {
                  return mergeFrom((FavoritePlace)other);
                } else {
                  super.mergeFrom(other);
                  return this;
                }
            }
        
            public Builder mergeFrom(FavoritePlace other) {
                // Merging the default instance is a no-op.
                if (other == FavoritePlace.getDefaultInstance()) return this;
                if (other.getFavoriteId() != 0L) {
                  setFavoriteId(other.getFavoriteId());
                }
                // The address merges field by field into an existing non-default value.
                if (other.hasAddress()) {
                  mergeAddress(other.getAddress());
                }
                if (other.hasGeoCoordinate()) {
                  mergeGeoCoordinate(other.getGeoCoordinate());
                }
                // Copies the raw stored form; an empty nickname in other is ignored.
                if (!other.getNickName().isEmpty()) {
                  nickName_ = FavoritePlace.getNickNameRaw(other);
                  bitField0_ |= 0x00000008;
                  onChanged();
                }
                // Only a non-zero type is copied, so merging cannot reset type to
                // FAVORITE_PLACE_UNKNOWN.
                if (FavoritePlace.getTypeField(other) != 0) {
                  setTypeValue(other.getTypeValue());
                }
                if (other.getUpdateAt() != 0L) {
                  setUpdateAt(other.getUpdateAt());
                }
                // Carries over other's unknown fields.
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }
        
            @Override
            public final boolean isInitialized() {
                // Nothing is required.
                return true;
            }
        
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
              // Explicit null check on the registry.
              if (extensionRegistry == null) {
                throw new NullPointerException();
              }
              try {
                boolean done = false;
                while (!done) {
                  int tag = input.readTag();
                  switch (tag) {
                    case 0:
                      done = true;
                      break;
                    case 8: {
                      favoriteId_ = input.readInt64();
                      bitField0_ |= 0x00000001;
                      break;
                    } // case 8
                    case 18: {
                      // Reads into the nested address builder, so repeated entries merge.
                      input.readMessage(
                          internalGetAddressFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000002;
                      break;
                    } // case 18
                    case 26: {
                      // Reads into the nested coordinate builder.
                      input.readMessage(
                          internalGetGeoCoordinateFieldBuilder().getBuilder(),
                          extensionRegistry);
                      bitField0_ |= 0x00000004;
                      break;
                    } // case 26
                    case 34: {
                      // Throws on invalid UTF-8.
                      nickName_ = input.readStringRequireUtf8();
                      bitField0_ |= 0x00000008;
                      break;
                    } // case 34
                    case 40: {
                      // readEnum keeps numbers the enum does not define.
                      type_ = input.readEnum();
                      bitField0_ |= 0x00000010;
                      break;
                    } // case 40
                    case 48: {
                      updateAt_ = input.readInt64();
                      bitField0_ |= 0x00000020;
                      break;
                    } // case 48
                    default: {
                      // Keeps unknown fields; an end-group tag ends the message.
                      if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                        done = true; // was an endgroup tag
                      }
                      break;
                    } // default:
                  } // switch (tag)
                } // while (!done)
              } catch (InvalidProtocolBufferException e) {
                // Surfaces the original IOException.
                throw e.unwrapIOException();
              } finally {
                // Notifies the parent even on failure.
                onChanged();
              } // finally
              return this;
            }
            /**
             * See the Builder comment for the bit layout.
             */
            private int bitField0_;
        
            private long favoriteId_ ;
            public long getFavoriteId() {
              return favoriteId_;
            }
            public Builder setFavoriteId(long value) {
        
              // Sets 0x1 for any value.
              favoriteId_ = value;
              bitField0_ |= 0x00000001;
              onChanged();
              return this;
            }
            public Builder clearFavoriteId() {
              // Clears 0x1 and resets to 0.
              bitField0_ = (bitField0_ & ~0x00000001);
              favoriteId_ = 0L;
              onChanged();
              return this;
            }
        
            private TypeProto.Address address_;
            private SingleFieldBuilder<
                    TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder> addressBuilder_;
            public boolean hasAddress() {
              // Builder bit 0x2.
              return ((bitField0_ & 0x00000002) != 0);
            }
            public TypeProto.Address getAddress() {
              // Plain field or the nested builder's message.
              if (addressBuilder_ == null) {
                return address_ == null ? TypeProto.Address.getDefaultInstance() : address_;
              } else {
                return addressBuilder_.getMessage();
              }
            }
            public Builder setAddress(TypeProto.Address value) {
              // Rejects null on the plain path and sets 0x2.
              if (addressBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                address_ = value;
              } else {
                addressBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }
            public Builder setAddress(
                TypeProto.Address.Builder builderForValue) {
              // Builds now and sets 0x2.
              if (addressBuilder_ == null) {
                address_ = builderForValue.build();
              } else {
                addressBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000002;
              onChanged();
              return this;
            }
            public Builder mergeAddress(TypeProto.Address value) {
              // Replaces when unset or default, otherwise merges field by field.
              if (addressBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                  address_ != null &&
                  address_ != TypeProto.Address.getDefaultInstance()) {
                  getAddressBuilder().mergeFrom(value);
                } else {
                  address_ = value;
                }
              } else {
                addressBuilder_.mergeFrom(value);
              }
              // Sets the bit only when the plain field ended up non-null.
              if (address_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
              }
              return this;
            }
            public Builder clearAddress() {
              // Clears 0x2 and disposes the nested builder.
              bitField0_ = (bitField0_ & ~0x00000002);
              address_ = null;
              if (addressBuilder_ != null) {
                addressBuilder_.dispose();
                addressBuilder_ = null;
              }
              onChanged();
              return this;
            }
            public TypeProto.Address.Builder getAddressBuilder() {
              // Marks the address present before returning its builder.
              bitField0_ |= 0x00000002;
              onChanged();
              return internalGetAddressFieldBuilder().getBuilder();
            }
            public TypeProto.AddressOrBuilder getAddressOrBuilder() {
              // Live nested view or stored value.
              if (addressBuilder_ != null) {
                return addressBuilder_.getMessageOrBuilder();
              } else {
                return address_ == null ?
                    TypeProto.Address.getDefaultInstance() : address_;
              }
            }
            private SingleFieldBuilder<
                    TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>
                internalGetAddressFieldBuilder() {
              // Creates the nested builder and nulls address_.
              if (addressBuilder_ == null) {
                addressBuilder_ = new SingleFieldBuilder<
                        TypeProto.Address, TypeProto.Address.Builder, TypeProto.AddressOrBuilder>(
                        getAddress(),
                        getParentForChildren(),
                        isClean());
                address_ = null;
              }
              return addressBuilder_;
            }
        
            private TypeProto.GeoCoordinate geoCoordinate_;
            private SingleFieldBuilder<
                    TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder> geoCoordinateBuilder_;
            public boolean hasGeoCoordinate() {
              // Builder bit 0x4.
              return ((bitField0_ & 0x00000004) != 0);
            }
            public TypeProto.GeoCoordinate getGeoCoordinate() {
              // Plain field or the nested builder's message.
              if (geoCoordinateBuilder_ == null) {
                return geoCoordinate_ == null ? TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
              } else {
                return geoCoordinateBuilder_.getMessage();
              }
            }
            public Builder setGeoCoordinate(TypeProto.GeoCoordinate value) {
              // Rejects null on the plain path and sets 0x4.
              if (geoCoordinateBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                geoCoordinate_ = value;
              } else {
                geoCoordinateBuilder_.setMessage(value);
              }
              bitField0_ |= 0x00000004;
              onChanged();
              return this;
            }
            public Builder setGeoCoordinate(
                TypeProto.GeoCoordinate.Builder builderForValue) {
              // Builds now and sets 0x4.
              if (geoCoordinateBuilder_ == null) {
                geoCoordinate_ = builderForValue.build();
              } else {
                geoCoordinateBuilder_.setMessage(builderForValue.build());
              }
              bitField0_ |= 0x00000004;
              onChanged();
              return this;
            }
            public Builder mergeGeoCoordinate(TypeProto.GeoCoordinate value) {
              // Replaces when unset or default, otherwise merges.
              if (geoCoordinateBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                  geoCoordinate_ != null &&
                  geoCoordinate_ != TypeProto.GeoCoordinate.getDefaultInstance()) {
                  getGeoCoordinateBuilder().mergeFrom(value);
                } else {
                  geoCoordinate_ = value;
                }
              } else {
                geoCoordinateBuilder_.mergeFrom(value);
              }
              if (geoCoordinate_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
              }
              return this;
            }
            public Builder clearGeoCoordinate() {
              // Clears 0x4 and disposes the nested builder.
              bitField0_ = (bitField0_ & ~0x00000004);
              geoCoordinate_ = null;
              if (geoCoordinateBuilder_ != null) {
                geoCoordinateBuilder_.dispose();
                geoCoordinateBuilder_ = null;
              }
              onChanged();
              return this;
            }
            public TypeProto.GeoCoordinate.Builder getGeoCoordinateBuilder() {
              // Marks the coordinate present before returning its builder.
              bitField0_ |= 0x00000004;
              onChanged();
              return internalGetGeoCoordinateFieldBuilder().getBuilder();
            }
            public TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder() {
              // Live nested view or stored value.
              if (geoCoordinateBuilder_ != null) {
                return geoCoordinateBuilder_.getMessageOrBuilder();
              } else {
                return geoCoordinate_ == null ?
                    TypeProto.GeoCoordinate.getDefaultInstance() : geoCoordinate_;
              }
            }
            private SingleFieldBuilder<
                    TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>
                internalGetGeoCoordinateFieldBuilder() {
              // Creates the nested builder and nulls geoCoordinate_.
              if (geoCoordinateBuilder_ == null) {
                geoCoordinateBuilder_ = new SingleFieldBuilder<
                        TypeProto.GeoCoordinate, TypeProto.GeoCoordinate.Builder, TypeProto.GeoCoordinateOrBuilder>(
                        getGeoCoordinate(),
                        getParentForChildren(),
                        isClean());
                geoCoordinate_ = null;
              }
              return geoCoordinateBuilder_;
            }
        
            private Object nickName_ = "";
            public String getNickName() {
              // Decodes and caches a stored ByteString.
              Object ref = nickName_;
              if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
              nickName_ = s;
                return s;
              } else {
                return (String) ref;
              }
            }
            public com.google.protobuf.ByteString
                getNickNameBytes() {
              // Encodes and caches a stored String.
              Object ref = nickName_;
              if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
              nickName_ = b;
                return b;
              } else {
                return (com.google.protobuf.ByteString) ref;
              }
            }
            public Builder setNickName(
                String value) {
              // Rejects null and sets 0x8.
              if (value == null) { throw new NullPointerException(); }
              nickName_ = value;
              bitField0_ |= 0x00000008;
              onChanged();
              return this;
            }
            public Builder clearNickName() {
              // Resets to the default empty string and clears 0x8.
              nickName_ = getDefaultInstance().getNickName();
              bitField0_ = (bitField0_ & ~0x00000008);
              onChanged();
              return this;
            }
            public Builder setNickNameBytes(
                com.google.protobuf.ByteString value) {
              // Validates UTF-8 through checkUtf8Bytes before storing.
              if (value == null) { throw new NullPointerException(); }
              FavoritePlace.checkUtf8Bytes(value);
              nickName_ = value;
              bitField0_ |= 0x00000008;
              onChanged();
              return this;
            }
        
            private int type_ = 0;
            public int getTypeValue() {
              return type_;
            }
            public Builder setTypeValue(int value) {
              // Accepts any int; numbers outside the enum read back as UNRECOGNIZED.
              type_ = value;
              bitField0_ |= 0x00000010;
              onChanged();
              return this;
            }
            public FavoritePlace.FavoritePlaceType getType() {
              // Maps unknown numbers to UNRECOGNIZED.
              FavoritePlace.FavoritePlaceType result = FavoritePlace.FavoritePlaceType.forNumber(type_);
              return result == null ? FavoritePlace.FavoritePlaceType.UNRECOGNIZED : result;
            }
            public Builder setType(FavoritePlace.FavoritePlaceType value) {
              // UNRECOGNIZED cannot be stored through this method, because its getNumber throws
              // IllegalArgumentException.
              if (value == null) {
                throw new NullPointerException();
              }
              bitField0_ |= 0x00000010;
              type_ = value.getNumber();
              onChanged();
              return this;
            }
            public Builder clearType() {
              // Clears 0x10 and resets to 0.
              bitField0_ = (bitField0_ & ~0x00000010);
              type_ = 0;
              onChanged();
              return this;
            }
        
            private long updateAt_ ;
            public long getUpdateAt() {
              return updateAt_;
            }
            public Builder setUpdateAt(long value) {
        
              // Sets 0x20 for any value.
              updateAt_ = value;
              bitField0_ |= 0x00000020;
              onChanged();
              return this;
            }
            public Builder clearUpdateAt() {
              // Clears 0x20 and resets to 0.
              bitField0_ = (bitField0_ & ~0x00000020);
              updateAt_ = 0L;
              onChanged();
              return this;
            }
          }

    /**
     * Place kinds with wire numbers 0 to 3, plus UNRECOGNIZED (-1), which stands for any other
     * number read from the input.
     */
    public enum FavoritePlaceType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>FAVORITE_PLACE_UNKNOWN = 0;</code>
       */
      FAVORITE_PLACE_UNKNOWN(0),
      /**
       * <code>POI = 1;</code>
       */
      POI(1),
      /**
       * <code>HOME = 2;</code>
       */
      HOME(2),
      /**
       * <code>WORK = 3;</code>
       */
      WORK(3),
      /**
       * -1 is never a valid number here; getNumber and getValueDescriptor both reject
       * UNRECOGNIZED.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>FAVORITE_PLACE_UNKNOWN = 0;</code>
       */
      public static final int FAVORITE_PLACE_UNKNOWN_VALUE = 0;
      /**
       * <code>POI = 1;</code>
       */
      public static final int POI_VALUE = 1;
      /**
       * <code>HOME = 2;</code>
       */
      public static final int HOME_VALUE = 2;
      /**
       * <code>WORK = 3;</code>
       */
      public static final int WORK_VALUE = 3;


      @java.lang.Override
      public final int getNumber() {
        // Throws instead of returning -1, so callers cannot write an unrecognized value back out
        // by accident.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static FavoritePlaceType valueOf(int value) {
        // Same result as forNumber.
        return forNumber(value);
      }

      public static FavoritePlaceType forNumber(int value) {
        // Example: forNumber(2) returns HOME, while forNumber(7) returns null, which getType turns
        // into UNRECOGNIZED.
        switch (value) {
          case 0: return FAVORITE_PLACE_UNKNOWN;
          case 1: return POI;
          case 2: return HOME;
          case 3: return WORK;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FavoritePlaceType>
          internalGetValueMap() {
        // Lookup map the runtime uses to resolve numbers to constants.
        return internalValueMap;
      }

      // The runtime version check runs before the value map and value table are set up.
      static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
            FavoritePlaceType.class.getName());
      }

      /**
       * Delegates each lookup to forNumber, so unknown numbers yield null.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FavoritePlaceType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FavoritePlaceType>() {
              @java.lang.Override
              public FavoritePlaceType findValueByNumber(int number) {
                return FavoritePlaceType.forNumber(number);
              }
            };

      @java.lang.Override
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Uses ordinal() as the index into the descriptor's values, so the Java constants must
        // stay in the descriptor's order, with UNRECOGNIZED last and rejected here.
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
      }
      @java.lang.Override
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        // Returns the same enum descriptor as the static getDescriptor.
        return getDescriptor();
      }
      public static com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The first enum type nested in the place message.
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDescriptor()
            .getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), since values() allocates a new array on every call.
       */
      private static final FavoritePlaceType[] VALUES = values();

      public static FavoritePlaceType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors that belong to other enums.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Index -1 marks a value descriptor created for an unknown number and maps to
        // UNRECOGNIZED; other indexes pick from VALUES by position.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number of the constant; -1 for UNRECOGNIZED.
       */
      private final int value;

      private FavoritePlaceType(int value) {
        this.value = value;
      }
    }
    }

}
