package com.skt.tts.smartway.proto.model;

public final class FavoriteProto extends com.google.protobuf.GeneratedFile {
  private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  public static final class FavoritePlace extends com.google.protobuf.GeneratedMessage
      implements FavoritePlaceOrBuilder {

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
       * Stands for a wire number outside 0..3, so getNumber and getValueDescriptor throw for it
       * rather than report a made-up number.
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
        return forNumber(value);
      }

      /**
       * Returns null, not UNRECOGNIZED, for any number other than 0 to 3; callers must check
       * before use.
       */
      public static FavoritePlaceType forNumber(int value) {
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
        return internalValueMap;
      }

      // The runtime version check runs before the value map and value table are set up.
      static {
        com.google.protobuf.RuntimeVersion.validateProtobufGencodeVersion(
            com.google.protobuf.RuntimeVersion.RuntimeDomain.PUBLIC, 4, 32, 1, "",
            FavoritePlaceType.class.getName());
      }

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
        if (this == UNRECOGNIZED) {
          throw new java.lang.IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Ordinal doubles as the descriptor index, which holds only while constants keep the same
        // order as the .proto values.
        return getDescriptor().getValues().get(ordinal());
      }
      @java.lang.Override
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // This enum is taken as the first enum type declared inside FavoritePlace.
        return com.skt.tts.smartway.proto.model.FavoriteProto.FavoritePlace.getDescriptor()
            .getEnumTypes().get(0);
      }

      /**
       * Cached once, since values() builds a fresh array on every call.
       */
      private static final FavoritePlaceType[] VALUES = values();

      public static FavoritePlaceType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor for a number this type does not know; answer
        // UNRECOGNIZED instead of indexing VALUES out of range.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // Relies on declaration order matching the descriptor's value order, so UNRECOGNIZED must
        // stay last.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private FavoritePlaceType(int value) {
        this.value = value;
      }
    }

  }

  public interface FavoritePlaceOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    long getFavoriteId();

    long getUpdateAt();

    java.lang.String getNickName();

    /**
     * UTF-8 bytes of the nick name, for callers that need the encoded form.
     */
    com.google.protobuf.ByteString
        getNickNameBytes();

    /**
     * Message fields have presence, so this tells an unset coordinate from an empty one.
     */
    boolean hasGeoCoordinate();

    TypeProto.GeoCoordinate getGeoCoordinate();

    TypeProto.GeoCoordinateOrBuilder getGeoCoordinateOrBuilder();

    boolean hasAddress();

    TypeProto.Address getAddress();

    TypeProto.AddressOrBuilder getAddressOrBuilder();

    /**
     * Raw wire number of the type, still available when getType yields UNRECOGNIZED.
     */
    int getTypeValue();

    FavoritePlace.FavoritePlaceType getType();
  }
}
