package com.calvovan.thor.protocol.v1.rsd;

/**
 * Protobuf enum {@code com.calvovan.thor.protocol.v1.rsd.RpTurn}
 */
public enum RpTurn
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 비분기
   * </pre>
   *
   * <code>NoWeightedThrough = 0;</code>
   */
  NoWeightedThrough(0),
  /**
   * <pre>
   * 가중치있는 직진
   * </pre>
   *
   * <code>WeightedThrough = 1;</code>
   */
  WeightedThrough(1),
  /**
   * <pre>
   * 우분기
   * </pre>
   *
   * <code>Right = 2;</code>
   */
  Right(2),
  /**
   * <pre>
   * 좌분기
   * </pre>
   *
   * <code>Left = 3;</code>
   */
  Left(3),
  /**
   * <pre>
   * 유턴 - 일반적인 유턴
   * </pre>
   *
   * <code>UTurn = 4;</code>
   */
  UTurn(4),
  /**
   * <pre>
   * 막힌 유턴
   * </pre>
   *
   * <code>DeadEndUTurn = 5;</code>
   */
  DeadEndUTurn(5),
  /**
   * <pre>
   * 지하 도로 입구 측면
   * </pre>
   *
   * <code>SideOfUnderpassEntrance = 6;</code>
   */
  SideOfUnderpassEntrance(6),
  /**
   * <pre>
   * 지하 도로 출구 측면
   * </pre>
   *
   * <code>SideOfUnderpassExit = 7;</code>
   */
  SideOfUnderpassExit(7),
  /**
   * <pre>
   * 고가 도로 입구 측면
   * </pre>
   *
   * <code>SideOfOverpassEntrance = 8;</code>
   */
  SideOfOverpassEntrance(8),
  /**
   * <pre>
   * 고가 도로 출구 측면
   * </pre>
   *
   * <code>SideOfOverpassExit = 9;</code>
   */
  SideOfOverpassExit(9),
  /**
   * Sentinel for wire numbers outside 0 to 9; getNumber and getValueDescriptor throw for it, and
   * forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 비분기
   * </pre>
   *
   * <code>NoWeightedThrough = 0;</code>
   */
  public static final int NoWeightedThrough_VALUE = 0;
  /**
   * <pre>
   * 가중치있는 직진
   * </pre>
   *
   * <code>WeightedThrough = 1;</code>
   */
  public static final int WeightedThrough_VALUE = 1;
  /**
   * <pre>
   * 우분기
   * </pre>
   *
   * <code>Right = 2;</code>
   */
  public static final int Right_VALUE = 2;
  /**
   * <pre>
   * 좌분기
   * </pre>
   *
   * <code>Left = 3;</code>
   */
  public static final int Left_VALUE = 3;
  /**
   * <pre>
   * 유턴 - 일반적인 유턴
   * </pre>
   *
   * <code>UTurn = 4;</code>
   */
  public static final int UTurn_VALUE = 4;
  /**
   * <pre>
   * 막힌 유턴
   * </pre>
   *
   * <code>DeadEndUTurn = 5;</code>
   */
  public static final int DeadEndUTurn_VALUE = 5;
  /**
   * <pre>
   * 지하 도로 입구 측면
   * </pre>
   *
   * <code>SideOfUnderpassEntrance = 6;</code>
   */
  public static final int SideOfUnderpassEntrance_VALUE = 6;
  /**
   * <pre>
   * 지하 도로 출구 측면
   * </pre>
   *
   * <code>SideOfUnderpassExit = 7;</code>
   */
  public static final int SideOfUnderpassExit_VALUE = 7;
  /**
   * <pre>
   * 고가 도로 입구 측면
   * </pre>
   *
   * <code>SideOfOverpassEntrance = 8;</code>
   */
  public static final int SideOfOverpassEntrance_VALUE = 8;
  /**
   * <pre>
   * 고가 도로 출구 측면
   * </pre>
   *
   * <code>SideOfOverpassExit = 9;</code>
   */
  public static final int SideOfOverpassExit_VALUE = 9;


  @Override
  public final int getNumber() {
    // The -1 given to UNRECOGNIZED is not a real wire number, so it is never handed out.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static RpTurn valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RpTurn forNumber(int value) {
    // Numbers run densely from 0 to 9, so each case matches one constant in declaration order.
    switch (value) {
      case 0: return NoWeightedThrough;
      case 1: return WeightedThrough;
      case 2: return Right;
      case 3: return Left;
      case 4: return UTurn;
      case 5: return DeadEndUTurn;
      case 6: return SideOfUnderpassEntrance;
      case 7: return SideOfUnderpassExit;
      case 8: return SideOfOverpassEntrance;
      case 9: return SideOfOverpassExit;
      // Any number outside 0 to 9, such as 10 or -1, yields null rather than UNRECOGNIZED.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RpTurn>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RpTurn> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RpTurn>() {
          @Override
          public RpTurn findValueByNumber(int number) {
            // Protobuf parsing looks up numbers through this map, so it shares forNumber's null
            // result for unknown values.
            return RpTurn.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used as the descriptor index, which holds only while declaration order
    // matches the descriptor's value order.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 is this enum's position among the common descriptor's enum types; reordering enums
    // there changes it.
    return com.calvovan.thor.protocol.v1.rsd.RsdCommon.getDescriptor().getEnumTypes().get(1);
  }

  private static final RpTurn[] VALUES = values();

  public static RpTurn valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal, so VALUES and the declared constants must keep the
    // same order.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private RpTurn(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.calvovan.thor.protocol.v1.rsd.RpTurn)
}
