/*
 * Defines the turn-by-turn maneuver kinds as an enum, each tied to a fixed integer code, and
 * converts between codes and constants in both directions. The codes fall in bands of ten: 0–2 for
 * depart, arrive and waypoint, the 10s for underpass, the 20s for overpass, the 30s for highway
 * entry and exit, 41–56 for roundabout, the 60s for U-turns, the 70s for plain turns and the 80s
 * for keep-left and keep-right. forNumber turns a raw code into a constant, and getNumber turns a
 * constant back into its code.
 */
package com.skt.tmap.engine.navigation.data;

public enum Maneuver
{
    Depart(0),
    Arrive(1),
    WayPoint(2),
    UnderpassEntrance(11),
    UnderpassEntranceOnLeft(12),
    UnderpassEntranceOnRight(13),
    LeftSideOfUnderpass(14),
    RightSideOfUnderpass(15),
    OverpassEntrance(21),
    OverpassEntranceOnLeft(22),
    OverpassEntranceOnRight(23),
    LeftSideOfOverpass(24),
    RightSideOfOverpass(25),
    HighwayEntrance(31),
    HighwayEntranceOnLeft(32),
    HighwayEntranceOnRight(33),
    HighwayExit(34),
    HighwayExitOnLeft(35),
    HighwayExitOnRight(36),
    RoundaboutClockwiseThrough(41),
    RoundaboutCounterclockwiseThrough(42),
    RoundaboutClockwiseLeft(43),
    RoundaboutClockwiseSlightLeft(44),
    RoundaboutClockwiseSharpLeft(45),
    RoundaboutCounterclockwiseLeft(46),
    RoundaboutCounterclockwiseSlightLeft(47),
    RoundaboutCounterclockwiseSharpLeft(48),
    RoundaboutClockwiseRight(49),
    RoundaboutClockwiseSlightRight(50),
    RoundaboutClockwiseSharpRight(51),
    RoundaboutCounterclockwiseRight(52),
    RoundaboutCounterclockwiseSlightRight(53),
    RoundaboutCounterclockwiseSharpRight(54),
    RoundaboutUTurnLeft(55),
    RoundaboutUTurnRight(56),
    UTurnLeft(61),
    UTurnRight(62),
    Left(71),
    SlightLeft(72),
    SharpLeft(73),
    Right(74),
    SlightRight(75),
    SharpRight(76),
    Through(77),
    KeepLeft(81),
    KeepRight(82),
    /**
     * Sentinel for a code this enum does not know. Its stored value is -1, but getNumber refuses
     * to return it, and forNumber(-1) gives null rather than this constant.
     */
    UNRECOGNIZED(-1);

    /**
     * Int copies of each constant's code, which can be used where a compile-time constant is
     * needed, such as switch case labels on a raw int. Each must stay equal to the number passed
     * to the matching constant's constructor.
     */
    public static final int Arrive_VALUE = 1;
    public static final int Depart_VALUE = 0;
    public static final int HighwayEntranceOnLeft_VALUE = 32;
    public static final int HighwayEntranceOnRight_VALUE = 33;
    public static final int HighwayEntrance_VALUE = 31;
    public static final int HighwayExitOnLeft_VALUE = 35;
    public static final int HighwayExitOnRight_VALUE = 36;
    public static final int HighwayExit_VALUE = 34;
    public static final int KeepLeft_VALUE = 81;
    public static final int KeepRight_VALUE = 82;
    public static final int LeftSideOfOverpass_VALUE = 24;
    public static final int LeftSideOfUnderpass_VALUE = 14;
    public static final int Left_VALUE = 71;
    public static final int OverpassEntranceOnLeft_VALUE = 22;
    public static final int OverpassEntranceOnRight_VALUE = 23;
    public static final int OverpassEntrance_VALUE = 21;
    public static final int RightSideOfOverpass_VALUE = 25;
    public static final int RightSideOfUnderpass_VALUE = 15;
    public static final int Right_VALUE = 74;
    public static final int RoundaboutClockwiseLeft_VALUE = 43;
    public static final int RoundaboutClockwiseRight_VALUE = 49;
    public static final int RoundaboutClockwiseSharpLeft_VALUE = 45;
    public static final int RoundaboutClockwiseSharpRight_VALUE = 51;
    public static final int RoundaboutClockwiseSlightLeft_VALUE = 44;
    public static final int RoundaboutClockwiseSlightRight_VALUE = 50;
    public static final int RoundaboutClockwiseThrough_VALUE = 41;
    public static final int RoundaboutCounterclockwiseLeft_VALUE = 46;
    public static final int RoundaboutCounterclockwiseRight_VALUE = 52;
    public static final int RoundaboutCounterclockwiseSharpLeft_VALUE = 48;
    public static final int RoundaboutCounterclockwiseSharpRight_VALUE = 54;
    public static final int RoundaboutCounterclockwiseSlightLeft_VALUE = 47;
    public static final int RoundaboutCounterclockwiseSlightRight_VALUE = 53;
    public static final int RoundaboutCounterclockwiseThrough_VALUE = 42;
    public static final int RoundaboutUTurnLeft_VALUE = 55;
    public static final int RoundaboutUTurnRight_VALUE = 56;
    public static final int SharpLeft_VALUE = 73;
    public static final int SharpRight_VALUE = 76;
    public static final int SlightLeft_VALUE = 72;
    public static final int SlightRight_VALUE = 75;
    public static final int Through_VALUE = 77;
    public static final int UTurnLeft_VALUE = 61;
    public static final int UTurnRight_VALUE = 62;
    public static final int UnderpassEntranceOnLeft_VALUE = 12;
    public static final int UnderpassEntranceOnRight_VALUE = 13;
    public static final int UnderpassEntrance_VALUE = 11;
    public static final int WayPoint_VALUE = 2;
    private static final Maneuver VALUES[] = values();
    /**
     * Code passed to the constructor; for example, Through holds 77.
     */
    private final int value;

    /**
     * Kept only as an alias: it delegates to forNumber, so it also returns null for unknown codes.
     */
    @Deprecated
    public static Maneuver valueOf(int i)
    {
        return forNumber(i);
    }

    /**
     * Maps a code to its constant through one case per code, and the case order carries no
     * meaning. Every constant except UNRECOGNIZED has a case, so forNumber(m.getNumber()) returns
     * m. For example, forNumber(44) gives RoundaboutClockwiseSlightLeft.
     */
    public static Maneuver forNumber(int i)
    {
        switch(i) {
            case 31:
                return HighwayEntrance;

            case 49:
                return RoundaboutClockwiseRight;

            case 56:
                return RoundaboutUTurnRight;

            case 71:
                return Left;

            case 24:
                return LeftSideOfOverpass;

            case 43:
                return RoundaboutClockwiseLeft;

            case 48:
                return RoundaboutCounterclockwiseSharpLeft;

            case 23:
                return OverpassEntranceOnRight;

            case 50:
                return RoundaboutClockwiseSlightRight;

            case 25:
                return RightSideOfOverpass;

            case 72:
                return SlightLeft;

            case 82:
                return KeepRight;

            case 32:
                return HighwayEntranceOnLeft;

            case 34:
                return HighwayExit;

            case 41:
                return RoundaboutClockwiseThrough;

            case 76:
                return SharpRight;

            case 42:
                return RoundaboutCounterclockwiseThrough;

            case 47:
                return RoundaboutCounterclockwiseSlightLeft;

            case 73:
                return SharpLeft;

            case 0:
                return Depart;

            case 36:
                return HighwayExitOnRight;

            case 33:
                return HighwayEntranceOnRight;

            case 22:
                return OverpassEntranceOnLeft;

            case 74:
                return Right;

            case 53:
                return RoundaboutCounterclockwiseSlightRight;

            case 44:
                return RoundaboutClockwiseSlightLeft;

            case 52:
                return RoundaboutCounterclockwiseRight;

            case 62:
                return UTurnRight;

            case 1:
                return Arrive;

            case 13:
                return UnderpassEntranceOnRight;

            case 15:
                return RightSideOfUnderpass;

            case 35:
                return HighwayExitOnLeft;

            case 81:
                return KeepLeft;

            case 77:
                return Through;

            case 12:
                return UnderpassEntranceOnLeft;

            case 45:
                return RoundaboutClockwiseSharpLeft;

            case 21:
                return OverpassEntrance;

            case 14:
                return LeftSideOfUnderpass;

            case 61:
                return UTurnLeft;

            case 55:
                return RoundaboutUTurnLeft;

            case 2:
                return WayPoint;

            case 75:
                return SlightRight;

            case 54:
                return RoundaboutCounterclockwiseSharpRight;

            case 11:
                return UnderpassEntrance;

            case 46:
                return RoundaboutCounterclockwiseLeft;

            case 51:
                return RoundaboutClockwiseSharpRight;
        }
        // A code with no case ends here, for example 3, 57 or -1. Callers must handle null, since
        // this never returns UNRECOGNIZED.
        return null;
    }

    /**
     * Returns the stored code, except for UNRECOGNIZED, which throws because -1 is not a real
     * code.
     */
    public final int getNumber()
    {
        if(this == UNRECOGNIZED)
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        else
            return value;
    }

    /**
     * Each constant's code is fixed here at class load.
     */
    private Maneuver(int i)
    {
        value = i;
    }
}
