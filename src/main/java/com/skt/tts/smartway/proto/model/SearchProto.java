package com.skt.tts.smartway.proto.model;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Int32Value;
import com.google.protobuf.Int32ValueOrBuilder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class SearchProto extends GeneratedFile {

  private SearchProto() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full registry extends the lite one, so this overload simply forwards. This file declares
    // no extensions, so both overloads register nothing.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /**
   * Read-only view shared by the message and its builder. Check hasStation and hasDistance before
   * treating a returned default as a real value.
   */
  public interface StationSearchInfoOrBuilder extends MessageOrBuilder {
    Int32Value getDistance();

    Int32ValueOrBuilder getDistanceOrBuilder();

    int getIndex();

    BaseProto.Station getStation();

    BaseProto.StationOrBuilder getStationOrBuilder();

    boolean hasDistance();

    boolean hasStation();
  }

  /**
   * Protobuf type {@code com.skt.smartway.StationSearchInfo}
   */
  public static final class StationSearchInfo extends
      GeneratedMessage implements
      StationSearchInfoOrBuilder {

    private static final long serialVersionUID = 0L;
    static {
      // The same runtime check is repeated for the nested class, because it can be loaded without
      // SearchProto's own static block having run first.
      RuntimeVersion.validateProtobufGencodeVersion(
          RuntimeVersion.RuntimeDomain.PUBLIC,
          /* major= */ 4,
          /* minor= */ 32,
          /* patch= */ 1,
          /* suffix= */ "",
          StationSearchInfo.class.getName());
    }
    // Use StationSearchInfo.newBuilder() to construct.
    private StationSearchInfo(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Public entry point for building from this message's own Builder. It delegates to the private
     * constructor.
     */
    public StationSearchInfo(StationSearchInfo.Builder builder) {
      this((GeneratedMessage.Builder<?>) builder);
    }
    /**
     * Only used to build the default instance; the message fields start out null.
     */
    private StationSearchInfo() {
      index_ = 0;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SearchProto.internal_static_com_skt_smartway_StationSearchInfo_descriptor;
    }

    /**
     * Presence bits for the message-typed fields. station and distance can be absent, which is
     * different from holding a default instance; index is a plain int and has no presence bit.
     */
    private int bitField0_;
    public static final int STATION_FIELD_NUMBER = 1;
    private BaseProto.Station station_;

    public static final int DISTANCE_FIELD_NUMBER = 2;
    private Int32Value distance_;

    public static final int INDEX_FIELD_NUMBER = 3;
    /**
     * Zero is the proto3 default, so an index of 0 is not written on the wire and cannot be told
     * apart from an unset index.
     */
    private int index_ = 0;

    /**
     * A value of -1 means initialization has not been computed yet. In proto3 there are no
     * required fields, so the check can only ever succeed.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Every parseFrom overload delegates to the same parser, so they all behave the same way on
     * malformed input.
     */
    public static StationSearchInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StationSearchInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StationSearchInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StationSearchInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static StationSearchInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static StationSearchInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream input goes through parseWithIOException, so an I/O failure reaches the caller as
     * IOException instead of being wrapped as a protocol error.
     */
    public static StationSearchInfo parseFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static StationSearchInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The delimited form reads a length prefix first, so several messages can be read one after
     * another from the same stream.
     */
    public static StationSearchInfo parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static StationSearchInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static StationSearchInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static StationSearchInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(StationSearchInfo prototype) {
      // Merging the prototype into a fresh builder leaves the prototype itself unchanged.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge. Any other instance starts
      // from an empty builder and merges its own fields into it.
      return this == DEFAULT_INSTANCE
          ? new Builder(0) : new Builder(0).mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType(
        AbstractMessage.BuilderParent parent) {
      // A builder created with a parent reports its changes to that parent, so nested edits mark
      // the enclosing builder as dirty.
      Builder builder = new Builder(parent, 0);
      return builder;
    }

    // Static accessors through which the builder reads and fills the message's fields.
    public static int getBitField0(StationSearchInfo info) {
      return info.bitField0_;
    }

    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessage.alwaysUseFieldBuilders;
    }

    /**
     * Replacing the whole bitfield can clear or set presence for both message fields at once.
     */
    public static void setBitField0(int bitField0, StationSearchInfo info) {
      info.bitField0_ = bitField0;
    }

    /**
     * A null here leaves the field empty but does not clear its presence bit; presence is governed
     * only by bitField0.
     */
    public static void setDistance(StationSearchInfo info, Int32Value distance) {
      info.distance_ = distance;
    }

    public static void setIndex(int index, StationSearchInfo info) {
      info.index_ = index;
    }

    public static void setStation(StationSearchInfo info, BaseProto.Station station) {
      info.station_ = station;
    }

    private static final StationSearchInfo DEFAULT_INSTANCE;
    static {
      // The default instance is built through the no-argument constructor, so every field holds
      // its default and no presence bit is set.
      DEFAULT_INSTANCE = new StationSearchInfo();
    }

    public static StationSearchInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<StationSearchInfo>
        PARSER = new AbstractParser<StationSearchInfo>() {
      @Override
      public StationSearchInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Each parse starts from a new builder, so a failed parse never leaves a shared instance
        // partly filled.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was read before the error is attached to the exception as the unfinished
          // message, so callers can inspect the partial result.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An uninitialized-message error is converted so that callers only ever have to handle
          // InvalidProtocolBufferException.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Plain I/O failures are wrapped as well, still carrying the partial message.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial is used because proto3 has no required fields that build would need to
        // check.
        return builder.buildPartial();
      }
    };

    public static Parser<StationSearchInfo> parser() {
      return PARSER;
    }

    @Override
    public StationSearchInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * This field is not final because it is assigned inside the static block. After that block
   * completes it is never reassigned.
   */
  private static  Descriptors.FileDescriptor      descriptor;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_PoiSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_PoiSearchInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_PoiDetailsInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_PoiDetailsInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_AutoCompleteSearchInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_BusLineSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_BusLineSearchInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor       internal_static_com_skt_smartway_StationSearchInfo_descriptor;
  private static final GeneratedMessage.FieldAccessorTable internal_static_com_skt_smartway_StationSearchInfo_fieldAccessorTable;

  // Accessors for the message descriptors and field accessor tables of this file.
  public static Descriptors.Descriptor getAutoCompleteSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getAutoCompleteSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_AutoCompleteSearchInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getBusLineSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_BusLineSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getBusLineSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_BusLineSearchInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getPoiImageInfoDescriptor() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPoiImageInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getPoiDetailsInfoDescriptor() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_descriptor;
  }

  /**
   * Valid only after the static block below has run; any static method call on this class triggers
   * that block first.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPoiDetailsInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_PoiDetailsInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getPoiSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_PoiSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getPoiSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_PoiSearchInfo_fieldAccessorTable;
  }

  public static Descriptors.Descriptor getStationSearchInfoDescriptor() {
    return internal_static_com_skt_smartway_StationSearchInfo_descriptor;
  }

  public static GeneratedMessage.FieldAccessorTable getStationSearchInfoFieldAccessorTable() {
    return internal_static_com_skt_smartway_StationSearchInfo_fieldAccessorTable;
  }

  static {
    // This check runs before any descriptor is built. A protobuf runtime older than the one this
    // file was generated for fails class loading here instead of failing later with a confusing
    // error.
    RuntimeVersion.validateProtobufGencodeVersion(
        RuntimeVersion.RuntimeDomain.PUBLIC,
        /* major= */ 4,
        /* minor= */ 32,
        /* patch= */ 1,
        /* suffix= */ "",
        SearchProto.class.getName());
    // This is the serialized file descriptor, split across string literals. It is consumed as raw
    // bytes, so editing any character by hand corrupts every message type it defines.
    String[] descriptorData = {
        "\n\022model-search.proto\022\020com.skt.smartway\032\020model-type.proto\032\020model-bas"
                + "e.proto\032\036google/protobuf/wrappers.proto\"\315\002\n\rPoiSearchInfo\022&\n"
                + "\003poi\030\001 \001(\0132\031.com.skt.smartway.Address\0224\n\013nav"
                + "Location\030\002 \001(\0132\037.com.skt.smartway.GeoCoo"
                + "rdinate\0227\n\016centerLocation\030\003 \001(\0132\037.com.sk"
                + "t.smartway.GeoCoordinate\022\023\n\013phoneNumber\030\004"
                + " \001(\t\022-\n\010distance\030\005 \001(\0132\033.google.protobuf"
                + ".Int32Value\022/\n\nfavoriteId\030\006 \001(\0132\033.google"
                + ".protobuf.Int64Value\0220\n\007subPois\030\007 \003(\0132\037."
                + "com.skt.smartway.PoiSearchInfo\"\234\t\n\016PoiD"
                + "etailsInfo\022&\n\003poi\030\001 \001(\0132\031.com.skt.smartw"
                + "ay.Address\0224\n\013navLocation\030\002 \001(\0132\037.com.sk"
                + "t.smartway.GeoCoordinate\0227\n\016centerLocati"
                + "on\030\003 \001(\0132\037.com.skt.smartway.GeoCoordinate"
                + "\022\023\n\013phoneNumber\030\004 \001(\t\022\024\n\014phoneNumbers\030\023 \001"
                + "(\t\022-\n\010distance\030\005 \001(\0132\033.google.protobuf.I"
                + "nt32Value\022\r\n\005grpId\030\006 \001(\t\022\016\n\006viewId\030\007 \001(\t"
                + "\022\016\n\006cateNm\030\010 \001(\t\022\r\n\005name1\030\t \001(\t\022\r\n\005name2"
                + "\030\n \001(\t\022\017\n\007mlClass\030\013 \001(\t\022+\n\006rpFlag\030\014 \001(\0132"
                + "\033.google.protobuf.Int32Value\022\r\n\005menu1\030\r "
                + "\001(\t\022\r\n\005menu2\030\016 \001(\t\022\r\n\005menu3\030\017 \001(\t\022\r\n\005men"
                + "u4\030\020 \001(\t\022\r\n\005menu5\030\021 \001(\t\022\021\n\tcateImage\030\022 \001"
                + "(\t\022\016\n\006parkYn\030\024 \001(\t\022\020\n\010holidayN\030\025 \001(\t\022\014\n\004h"
                + "ttp\030\026 \001(\t\022\014\n\004road\030\027 \001(\t\022\023\n\013recommPoint\030\030"
                + " \001(\t\022\020\n\010iconType\030\031 \001(\t\022\023\n\013joinStoreYn\030\032 \001"
                + "(\t\022\024\n\014joinViewType\030\033 \001(\t\022\022\n\nhighHhSale\030\034 "
                + "\001(\t\022\022\n\noilBaseSdt\030\035 \001(\t\022,\n\007hhPrice\030\036 \001(\0132"
                + "\033.google.protobuf.Int64Value\022,\n\007ggPrice\030"
                + "\037 \001(\0132\033.google.protobuf.Int64Value\022,\n\007ll"
                + "Price\030  \001(\0132\033.google.protobuf.Int64Value\022"
                + "0\n\013highHhPrice\030! \001(\0132\033.google.protobuf.I"
                + "nt64Value\0220\n\013highGgPrice\030\" \001(\0132\033.google."
                + "protobuf.Int64Value\022\017\n\007addInfo\030# \001(\t\022\017\n\007i"
                + "nfoLen\030$ \001(\t\022\022\n\ninfomation\030% \001(\t\022\022\n\nasctC"
                + "ardYn\030& \001(\t\022D\n\rpoiImageInfos\030\' \003(\0132-.com"
                + ".skt.smartway.PoiDetailsInfo.PoiImageInfo"
                + "\022/\n\nfavoriteId\030( \001(\0132\033.google.protobuf.I"
                + "nt64Value\032I\n\014PoiImageInfo\022(\n\003seq\030\001 \001(\0132\033"
                + ".google.protobuf.Int32Value\022\017\n\007fileSrc\030\002"
                + " \001(\t\"\327\001\n\026AutoCompleteSearchInfo\022\017\n\007keywo"
                + "rd\030\001 \001(\t\022\n\n\002id\030\002 \001(\003\022\020\n\010cityCode\030\003 \001(\005\022\024"
                + "\n\014cityAreaName\030\004 \001(\t\022\020\n\010cityName\030\005 \001(\t\022\026"
                + "\n\016additionalInfo\030\006 \001(\t\022\016\n\006lineNo\030\010 \001(\005\022/"
                + "\n\nfavoriteId\030\007 \001(\0132\033.google.protobuf.Int"
                + "64Value\022\r\n\005index\030\t \001(\005\"\312\001\n\021BusLineSearch"
                + "Info\022(\n\004line\030\001 \001(\0132\032.com.skt.smartway.Lin"
                + "e.Bus\022\021\n\tdirection\030\002 \001(\t\022\020\n\010cityCode\030\003 \001"
                + "(\005\022\024\n\014cityAreaName\030\004 \001(\t\022\020\n\010cityName\030\005 \001("
                + "\t\022/\n\nfavoriteId\030\006 \001(\0132\033.google.protobuf.I"
                + "nt64Value\022\r\n\005index\030\007 \001(\005\"}\n\021StationSearc"
                + "hInfo\022*\n\007station\030\001 \001(\0132\031.com.skt.smartwa"
                + "y.Station\022-\n\010distance\030\002 \001(\0132\033.google.pro"
                + "tobuf.Int32Value\022\r\n\005index\030\003 \001(\005B2\n com.s"
                + "kt.tts.smartway.proto.modelB\013SearchProto"
                + "\370\001\001b\006proto3"
    };
    // The dependency array must list every file this descriptor imports. If the array is missing
    // one, building the file descriptor fails and this class cannot initialize.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          TypeProto.getDescriptor(),
          BaseProto.getDescriptor(),
          com.google.protobuf.WrappersProto.getDescriptor(),
        });
    // Message types are looked up by position, so each index must match the order in which the
    // serialized descriptor declares its top-level messages. Reordering those declarations without
    // updating these indices would bind the wrong descriptor and accessor table to each type.
    internal_static_com_skt_smartway_PoiSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_com_skt_smartway_PoiSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiSearchInfo_descriptor,
        new String[] { "Poi", "NavLocation", "CenterLocation", "PhoneNumber", "Distance", "FavoriteId", "SubPois"
    });
    internal_static_com_skt_smartway_PoiDetailsInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_com_skt_smartway_PoiDetailsInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiDetailsInfo_descriptor,
        new String[] { "Poi", "NavLocation", "CenterLocation", "PhoneNumber", "PhoneNumbers", "Distance", "GrpId", "ViewId", "CateNm", "Name1", "Name2", "MlClass", "RpFlag", "Menu1", "Menu2", "Menu3", "Menu4", "Menu5", "CateImage", "ParkYn", "HolidayN", "Http", "Road", "RecommPoint", "IconType", "JoinStoreYn", "JoinViewType", "HighHhSale", "OilBaseSdt", "HhPrice", "GgPrice", "LlPrice", "HighHhPrice", "HighGgPrice", "AddInfo", "InfoLen", "Infomation", "AsctCardYn", "PoiImageInfos", "FavoriteId"
    });
    // PoiImageInfo is nested, so it is looked up under PoiDetailsInfo's nested types rather than
    // the file's top-level message list.
    internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor =
      internal_static_com_skt_smartway_PoiDetailsInfo_descriptor.getNestedTypes().get(0);
    internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_PoiDetailsInfo_PoiImageInfo_descriptor,
        new String[] { "Seq", "FileSrc"
    });
    internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_com_skt_smartway_AutoCompleteSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_AutoCompleteSearchInfo_descriptor,
        new String[] { "Keyword", "Id", "CityCode", "CityAreaName", "CityName", "AdditionalInfo", "LineNo", "FavoriteId", "Index"
    });
    internal_static_com_skt_smartway_BusLineSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_com_skt_smartway_BusLineSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_BusLineSearchInfo_descriptor,
        new String[] { "Line", "Direction", "CityCode", "CityAreaName", "CityName", "FavoriteId", "Index"
    });
    internal_static_com_skt_smartway_StationSearchInfo_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_com_skt_smartway_StationSearchInfo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_com_skt_smartway_StationSearchInfo_descriptor,
        new String[] { "Station", "Distance", "Index"
    });
    // Features are resolved only after every descriptor and accessor table above has been filled
    // in, so that nothing observes a half-built descriptor.
    descriptor.resolveAllFeaturesImmutable();
    // These calls touch each dependency's descriptor again after this file is built, which keeps
    // those classes initialized alongside this one.
    TypeProto.getDescriptor();
    BaseProto.getDescriptor();
    com.google.protobuf.WrappersProto.getDescriptor();
  }

}
