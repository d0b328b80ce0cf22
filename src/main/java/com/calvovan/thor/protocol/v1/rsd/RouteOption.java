package com.calvovan.thor.protocol.v1.rsd;

/**
 * <pre>
 * 경로 조회 방식을 정의합니다.
 * </pre>
 *
 * Protobuf enum {@code com.calvovan.thor.protocol.v1.rsd.RouteOption}
 */
public enum RouteOption
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <pre>
   * 추천
   * </pre>
   *
   * <code>Recommendation = 0;</code>
   */
  Recommendation(0),
  /**
   * <pre>
   * 무료도로
   * </pre>
   *
   * <code>Free = 1;</code>
   */
  Free(1),
  /**
   * <code>MinDuration = 2;</code>
   */
  MinDuration(2),
  /**
   * Sentinel for wire numbers this build does not know; it has no number and no descriptor, so
   * getNumber and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   * 추천
   * </pre>
   *
   * <code>Recommendation = 0;</code>
   */
  public static final int Recommendation_VALUE = 0;
  /**
   * <pre>
   * 무료도로
   * </pre>
   *
   * <code>Free = 1;</code>
   */
  public static final int Free_VALUE = 1;
  /**
   * <code>MinDuration = 2;</code>
   */
  public static final int MinDuration_VALUE = 2;


  @Override
  public final int getNumber() {
    // UNRECOGNIZED carries -1 only as a placeholder, so asking for its number is an error rather
    // than returning -1.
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
  public static RouteOption valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RouteOption forNumber(int value) {
    switch (value) {
      case 0: return Recommendation;
      case 1: return Free;
      case 2: return MinDuration;
      // Unknown numbers give null, not UNRECOGNIZED; callers must check for null, for example
      // forNumber(3) is null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RouteOption>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RouteOption> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RouteOption>() {
          @Override
          public RouteOption findValueByNumber(int number) {
            return RouteOption.forNumber(number);
          }
        };

  @Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the declaration order matching the descriptor's value order, so entries must not
    // be reordered or inserted out of sequence.
    return getDescriptor().getValues().get(ordinal());
  }
  @Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 6 is this enum's position among the enum types declared in the common descriptor; it
    // shifts if enums are added or reordered there.
    return com.calvovan.thor.protocol.v1.rsd.RsdCommon.getDescriptor().getEnumTypes().get(6);
  }

  private static final RouteOption[] VALUES = values();

  public static RouteOption valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to the sentinel instead of indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor index equals the ordinal, so VALUES must stay in the same order as the
    // descriptor.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private RouteOption(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.calvovan.thor.protocol.v1.rsd.RouteOption)
}
