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

public final class FavoriteProto extends GeneratedFile {
  private FavoriteProto() {}
  static {
    // Fails class loading when the protobuf runtime is older than the 4.32.1 gencode this file
    // targets, so a version mismatch fails here rather than at first parse.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 32,
      /* patch= */ 1,
      /* suffix= */ "",
      FavoriteProto.class.getName());
  }
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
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

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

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

  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized FileDescriptorProto for model-favorite.proto; the messages must stay in
    // declaration order, because the static block below takes them out by index 0 to 4.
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
    // Building this descriptor needs the four dependency descriptors, so those classes are
    // initialized first; the list order must match the imports inside the serialized data.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.skt.tts.smartway.proto.model.TypeProto.getDescriptor(),
          com.skt.tts.smartway.proto.model.BaseProto.getDescriptor(),
          com.skt.tts.smartway.proto.model.RouteGuideProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Index 0 must match the position of FavoritePlace in descriptorData; if a message is
    // reordered there, each get(n) below picks up the wrong descriptor.
    internal_static_com_skt_smartway_FavoritePlace_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The accessor names must list the fields in descriptor order, as camel-cased field names;
    // reflection matches these names to generated getters, so a rename must happen in both places.
    internal_static_com_skt_smartway_FavoritePlace_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoritePlace_descriptor,
        new String[] { "FavoriteId", "Address", "GeoCoordinate", "NickName", "Type", "UpdateAt", });
    internal_static_com_skt_smartway_FavoriteSubwayStation_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_skt_smartway_FavoriteSubwayStation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteSubwayStation_descriptor,
        new String[] { "FavoriteId", "Station", "NickName", "SubwayLineMapTypeName", "UpdateAt", });
    internal_static_com_skt_smartway_FavoriteBusLine_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // StationViaCount comes fourth because it is declared fourth, even though its field number is
    // 9.
    internal_static_com_skt_smartway_FavoriteBusLine_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteBusLine_descriptor,
        new String[] { "FavoriteId", "BusLine", "NickName", "StationOrder", "StationViaCount", "UpdateAt", "Order", "FirstStationName", "LastStationName", });
    internal_static_com_skt_smartway_FavoriteBusStation_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_skt_smartway_FavoriteBusStation_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteBusStation_descriptor,
        new String[] { "FavoriteId", "Station", "NickName", "BusLines", "UpdateAt", "Order", });
    internal_static_com_skt_smartway_FavoriteRoute_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_skt_smartway_FavoriteRoute_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_FavoriteRoute_descriptor,
        new String[] { "FavoriteId", "Origin", "Destination", "WayPoint", "RouteModal", "Type", "OriginNickName", "DestinationNickName", "WayPointNickName", "Order", "CommuteDisplay", "PrimaryNormalTime", "UpdateAt", });
    // Features are resolved only after every accessor table exists, and before any message of this
    // file is parsed.
    descriptor.resolveAllFeaturesImmutable();
    // These calls repeat the dependency lookups so each imported file's static initializer has run
    // before this class is used.
    com.skt.tts.smartway.proto.model.TypeProto.getDescriptor();
    com.skt.tts.smartway.proto.model.BaseProto.getDescriptor();
    com.skt.tts.smartway.proto.model.RouteGuideProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

  /**
   * Protobuf type {@code com.skt.smartway.FavoriteRoute}
   */
  public  static final class FavoriteRoute extends
      com.google.protobuf.GeneratedMessage implements
      FavoriteRouteOrBuilder {
  private static final long serialVersionUID = 0L;
    private static final FavoriteRoute DEFAULT_INSTANCE;
    private static final Parser<FavoriteRoute> PARSER;
    static {
      // The same runtime check is repeated per message class, because that class may be loaded on
      // its own before FavoriteProto.
      com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
        com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        FavoriteRoute.class.getName());
      // DEFAULT_INSTANCE has to be assigned before PARSER, since the parser builds through
      // newBuilder(), which goes through DEFAULT_INSTANCE.
      DEFAULT_INSTANCE = new FavoriteRoute();
      PARSER = new AbstractParser<FavoriteRoute>() {
        @Override
        public FavoriteRoute parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          // Every parse starts from a fresh builder, so nothing from an earlier parse leaks in.
          FavoriteRoute.Builder builder = FavoriteRoute.newBuilder();
          try {
            builder.mergeFrom(stream, lite);
          } catch (InvalidProtocolBufferException e) {
            // On a malformed stream the fields read so far go along with the exception as the
            // unfinished message.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // A missing required field is reported as an InvalidProtocolBufferException, so
            // callers only have to catch one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // A plain I/O failure is wrapped the same way, and it also carries the partial
            // message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
          }
          // buildPartial skips the initialization check; the parseFrom wrappers in AbstractParser
          // run that check on the result.
          return builder.buildPartial();
        }
      };
    }
    public FavoriteRoute(FavoriteRoute.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }
    // Use FavoriteRoute.newBuilder() to construct.
    private FavoriteRoute(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Only the default instance and the parser's empty builder use this constructor; proto3
     * defaults are an empty list, enum value 0 and empty strings, never null.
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
     * Presence bits for the singular message fields origin, destination, wayPoint, order,
     * commuteDisplay and primaryNormalTime, which keep an unset field apart from one set to a
     * default value.
     */
    private int bitField0_;

    public static final int FAVORITEID_FIELD_NUMBER = 1;
    /**
     * proto3 scalars carry no presence, so 0 serializes the same as unset.
     */
    private long favoriteId_ = 0L;
    
    public static final int ORIGIN_FIELD_NUMBER = 2;
    private BaseProto.Place origin_;
    
    public static final int DESTINATION_FIELD_NUMBER = 3;
    private BaseProto.Place destination_;
    
    public static final int WAYPOINT_FIELD_NUMBER = 4;
    private BaseProto.Place wayPoint_;
    
    public static final int ROUTEMODAL_FIELD_NUMBER = 5;
    /**
     * Repeated field 5; it holds an empty list rather than null when no modal is present.
     */
    private List<RouteModal> routeModal_;
    
    public static final int TYPE_FIELD_NUMBER = 6;
    /**
     * Stores the raw enum number, so an unrecognized wire value is kept instead of being dropped.
     */
    private int type_ = 0;
    
    public static final int ORIGINNICKNAME_FIELD_NUMBER = 7;
    /**
     * Holds either a String or a ByteString and switches to the decoded form lazily; volatile
     * makes that switch visible across threads.
     */
    private volatile Object originNickName_ = "";
    
    public static final int DESTINATIONNICKNAME_FIELD_NUMBER = 8;
    private volatile Object destinationNickName_ = "";
    
    public static final int WAYPOINTNICKNAME_FIELD_NUMBER = 9;
    private volatile Object wayPointNickName_ = "";
    
    public static final int ORDER_FIELD_NUMBER = 10;
    /**
     * A wrapper type is used so that an order of 0 is distinguishable from no order at all.
     */
    private Int32Value order_;
    
    public static final int COMMUTEDISPLAY_FIELD_NUMBER = 11;
    private BoolValue commuteDisplay_;
    
    public static final int PRIMARYNORMALTIME_FIELD_NUMBER = 12;
    private Int32Value primaryNormalTime_;
    
    public static final int UPDATEAT_FIELD_NUMBER = 13;
    /**
     * Field number 13 is the highest in this message, even though it is declared in the middle of
     * the .proto source.
     */
    private long updateAt_ = 0L;

    /**
     * Cached result of isInitialized: -1 means not computed yet, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public static FavoriteRoute parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer);
    }

    public static FavoriteRoute parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(buffer, lite);
    }

    public static FavoriteRoute parseFrom(ByteString string) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string);
    }

    public static FavoriteRoute parseFrom(ByteString string, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(string, lite);
    }

    public static FavoriteRoute parseFrom(byte[] bs) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs);
    }

    public static FavoriteRoute parseFrom(byte[] bs, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(bs, lite);
    }

    /**
     * The stream overloads keep IOException as it is, instead of wrapping it like the byte-based
     * overloads do.
     */
    public static FavoriteRoute parseFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static FavoriteRoute parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static FavoriteRoute parseDelimitedFrom(InputStream stream) throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream);
    }

    public static FavoriteRoute parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
        throws IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, stream, lite);
    }

    public static FavoriteRoute parseFrom(CodedInputStream stream) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream);
    }

    public static FavoriteRoute parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, stream, lite);
    }

    @Override
    public FavoriteRoute.Builder newBuilderForType() {
      return newBuilder();
    }

    public static FavoriteRoute.Builder newBuilder() {
      // Goes through DEFAULT_INSTANCE.toBuilder(), which returns an empty builder without merging
      // anything.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static FavoriteRoute.Builder newBuilder(FavoriteRoute route) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(route);
    }

    @Override
    public FavoriteRoute.Builder toBuilder() {
      // Skips the merge for the default instance, since it has nothing to copy.
      if (this == DEFAULT_INSTANCE) {
        return new FavoriteRoute.Builder(0);
      }
      return new FavoriteRoute.Builder(0).mergeFrom(this);
    }

    @Override
    public FavoriteRoute.Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
      // The parent is notified of changes, so nested builders can mark the enclosing builder
      // dirty.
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
     * Both flags follow the global alwaysUseFieldBuilders switch; the builder uses them to decide
     * whether to create nested field builders eagerly.
     */
    public static boolean useFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    public static boolean useFieldBuildersOnMerge() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Raises IllegalArgumentException for bytes that are not valid UTF-8; proto3 string fields
     * must hold valid UTF-8.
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

    public static Object destinationNickNameOf(FavoriteRoute route) {
      return route.destinationNickName_;
    }

    public static Object originNickNameOf(FavoriteRoute route) {
      return route.originNickName_;
    }

    /**
     * Returns the live list without copying it; the caller must not change the list of a built
     * message.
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
     * The argument order here, value before message, is different from the other setters; it is
     * the same in setType.
     */
    public static void setBitField0(int bitField0_, FavoriteRoute route) {
      route.bitField0_ = bitField0_;
    }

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
     * The list is stored as given; once a message is built it must not be changed, because
     * instances are shared as immutable.
     */
    public static void setRouteModal(FavoriteRoute route, List routeModal_) {
      route.routeModal_ = routeModal_;
    }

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

}
