/*
 * Protobuf enum of reroute reasons numbered 0 to 11, plus UNRECOGNIZED for numbers this build does
 * not know. forNumber is the single number-to-constant switch, and both the value map and the
 * deprecated valueOf(int) delegate to it. Descriptor lookups go through the fourth enum type
 * declared in Common's file descriptor.
 */
package com.calvovan.thor.protocol.v1;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ReRouteType implements ProtocolMessageEnum {
    Initial(0),
    Manual(1),
    Periodic(2),
    User(3),
    Force(4),
    PeriodicOuterGuidePoint(5),
    PeriodicInnerGuidePoint(6),
    Deviation(7),
    AlternativeFork(8),
    AlternativeAvoidTrafficJam(9),
    ETAUpdate(10),
    DestinationDirection(11),
    /**
     * UNRECOGNIZED carries -1 only as a sentinel, so getNumber() and getValueDescriptor() throw
     * instead of exposing that number.
     */
    UNRECOGNIZED(-1);

    /**
     * Compile-time copies of each constant's number, usable as switch case labels where the enum
     * number is an int.
     */
    public static final int AlternativeAvoidTrafficJam_VALUE = 9;
    public static final int AlternativeFork_VALUE = 8;
    public static final int DestinationDirection_VALUE = 11;
    public static final int Deviation_VALUE = 7;
    public static final int ETAUpdate_VALUE = 10;
    public static final int Force_VALUE = 4;
    public static final int Initial_VALUE = 0;
    public static final int Manual_VALUE = 1;
    public static final int PeriodicInnerGuidePoint_VALUE = 6;
    public static final int PeriodicOuterGuidePoint_VALUE = 5;
    public static final int Periodic_VALUE = 2;
    public static final int User_VALUE = 3;
    /**
     * Handed to the protobuf runtime through internalGetValueMap() so that parsed numbers are
     * resolved via forNumber.
     */
    private static final Internal.EnumLiteMap<ReRouteType> internalValueMap = new Internal.EnumLiteMap<ReRouteType>() {
        @Override
        public ReRouteType findValueByNumber(int number) {
            return ReRouteType.forNumber(number);
        }
    };
    /**
     * Cached once because values() clones the array on every call; valueOf(EnumValueDescriptor)
     * indexes it by descriptor position.
     */
    private static final ReRouteType[] VALUES = values();
    private final int value;

    ReRouteType(int value) {
        this.value = value;
    }

    @Deprecated
    public static ReRouteType valueOf(int number) {
        return forNumber(number);
    }

    public static ReRouteType forNumber(int number) {
        switch (number) {
            case 0:
                return Initial;
            case 1:
                return Manual;
            case 2:
                return Periodic;
            case 3:
                return User;
            case 4:
                return Force;
            case 5:
                return PeriodicOuterGuidePoint;
            case 6:
                return PeriodicInnerGuidePoint;
            case 7:
                return Deviation;
            case 8:
                return AlternativeFork;
            case 9:
                return AlternativeAvoidTrafficJam;
            case 10:
                return ETAUpdate;
            case 11:
                return DestinationDirection;
            // Unknown numbers give null, not UNRECOGNIZED: forNumber(12) returns null, while
            // forNumber(7) returns Deviation.
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ReRouteType> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 3 selects the fourth enum in Common's descriptor, so reordering the enums there
        // would make this return a different type.
        return Common.getDescriptor().getEnumTypes().get(3);
    }

    public static ReRouteType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Relies on the constant declaration order matching the descriptor value order: index
            // 7 maps to VALUES[7], which is Deviation.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // ordinal() equals the descriptor index only while the declaration order matches the
            // descriptor, as the constants above keep it.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }
}
