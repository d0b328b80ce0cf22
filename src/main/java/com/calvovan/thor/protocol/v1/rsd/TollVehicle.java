/*
 * Maps the toll vehicle categories' wire numbers 0 to 6 to enum constants and back, and ties each
 * constant to its protobuf descriptor. forNumber is the numeric lookup behind the deprecated
 * valueOf(int) and the EnumLiteMap, while valueOf(EnumValueDescriptor) goes by descriptor index
 * into a cached constant array. UNRECOGNIZED stands for numbers outside that set, and it refuses
 * both getNumber and getValueDescriptor.
 */
package com.calvovan.thor.protocol.v1.rsd;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code com.calvovan.thor.protocol.v1.rsd.TollVehicle}
 */
public enum TollVehicle
        implements ProtocolMessageEnum {
    /**
     * <code>Car = 0;</code>
     */
    Car(0),
    /**
     * <code>MediumVan = 1;</code>
     */
    MediumVan(1),
    /**
     * <code>LargeVan = 2;</code>
     */
    LargeVan(2),
    /**
     * <code>LargeTruck = 3;</code>
     */
    LargeTruck(3),
    /**
     * <code>SpecialTruck = 4;</code>
     */
    SpecialTruck(4),
    /**
     * <code>SmallCar = 5;</code>
     */
    SmallCar(5),
    /**
     * <code>MotorCycle = 6;</code>
     */
    MotorCycle(6),
    /**
     * Holds -1 only as a placeholder: forNumber never returns this constant, and getNumber throws
     * for it instead of giving -1.
     */
    UNRECOGNIZED(-1);

    /**
     * <code>Car = 0;</code>
     */
    public static final int Car_VALUE = 0;
    /**
     * <code>MediumVan = 1;</code>
     */
    public static final int MediumVan_VALUE = 1;
    /**
     * <code>LargeVan = 2;</code>
     */
    public static final int LargeVan_VALUE = 2;
    /**
     * <code>LargeTruck = 3;</code>
     */
    public static final int LargeTruck_VALUE = 3;
    /**
     * <code>SpecialTruck = 4;</code>
     */
    public static final int SpecialTruck_VALUE = 4;
    /**
     * <code>SmallCar = 5;</code>
     */
    public static final int SmallCar_VALUE = 5;
    /**
     * <code>MotorCycle = 6;</code>
     */
    public static final int MotorCycle_VALUE = 6;
    /**
     * Lets generic protobuf code turn a wire number into a constant by delegating to forNumber, so
     * it also gives null for unknown numbers.
     */
    private static final Internal.EnumLiteMap<TollVehicle> internalValueMap =
            new Internal.EnumLiteMap<TollVehicle>() {
                @Override
                public TollVehicle findValueByNumber(int number) {
                    return TollVehicle.forNumber(number);
                }
            };
    /**
     * Cached once because values() builds a new array on every call.
     */
    private static final TollVehicle[] VALUES = values();
    private final int value;

    TollVehicle(int value) {
        this.value = value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static TollVehicle valueOf(int value) {
        return forNumber(value);
    }

    public static TollVehicle forNumber(int value) {
        switch (value) {
            case 0:
                return Car;
            case 1:
                return MediumVan;
            case 2:
                return LargeVan;
            case 3:
                return LargeTruck;
            case 4:
                return SpecialTruck;
            case 5:
                return SmallCar;
            case 6:
                return MotorCycle;
            default:
                // Unknown numbers such as 7 or -1 give null here, not UNRECOGNIZED, so callers
                // must check for null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<TollVehicle> internalGetValueMap() {
        return internalValueMap;
    }

    public static TollVehicle valueOf(Descriptors.EnumValueDescriptor desc) {
        // Compares by reference, so a descriptor from any other enum type is rejected even if its
        // value names match.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value with no declared entry, which maps to UNRECOGNIZED.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        // Depends on the constants being declared in the same order as the descriptor's values;
        // for example, index 2 gives LargeVan.
        return VALUES[desc.getIndex()];
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the fifth enum type declared in RsdCommon's file descriptor, so reordering the
        // enums there would change which type this resolves to.
        return RsdCommon.getDescriptor().getEnumTypes().get(4);
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new java.lang.IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses ordinal() as the descriptor index, which again depends on declaration order
        // matching the descriptor; for example, MotorCycle has ordinal 6.
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
