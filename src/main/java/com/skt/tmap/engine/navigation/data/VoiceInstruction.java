/*
 * Describes one spoken guidance event: where it applies, what kind it is, how urgent it is, and
 * the road names and turn details needed to phrase it, with an optional link to the following
 * instruction. The nested Type and Priority classes wrap int codes. Setting a Type also resets the
 * Priority, so the type must be set first. Equality and hashing rest on type, guide point and
 * sequence type only, and isHigherPriority compares priority values to choose between
 * instructions.
 */
package com.skt.tmap.engine.navigation.data;

import com.skt.tmap.engine.navigation.route.data.MapPoint;

public final class VoiceInstruction {
    /**
     * Codes stored in tbtAngleType. Its setter accepts any int, so these ranges are conventions,
     * not checked limits.
     */
    public static final int TBT_ANGLE_TYPE_NORMAL = 0;
    public static final int TBT_ANGLE_TYPE_SLIGHT = 1;
    public static final int TBT_ANGLE_TYPE_SHARP = 2;

    /**
     * Codes stored in tbtDirectionType, which its setter also does not check.
     */
    public static final int TBT_DIRECTION_TYPE_THROUGH = 0;
    public static final int TBT_DIRECTION_TYPE_LEFT = 1;
    public static final int TBT_DIRECTION_TYPE_RIGHT = 2;

    /**
     * Codes stored in tbtSequenceType, the one TBT field that takes part in equals and hashCode.
     */
    public static final int TBT_SEQUENCE_TYPE_NONE = 0;
    public static final int TBT_SEQUENCE_TYPE_LONG = 1;
    public static final int TBT_SEQUENCE_TYPE_FIRST = 2;
    public static final int TBT_SEQUENCE_TYPE_SECOND = 3;
    public static final int TBT_SEQUENCE_TYPE_SOON = 4;

    private MapPoint guidePoint;

    private Type type;

    private Priority priority;

    private int distanceLeft;

    private String aliasName;

    private String exitNo;

    private String[] nextRoadName;

    private String[] nextRoadTtsName;

    private String[] nextRoadReference;

    private String currentRoadName;

    /**
     * Link to the following instruction. It is excluded from equals and hashCode, so comparing two
     * instances never walks the chain.
     */
    private VoiceInstruction nextInstruction;

    private int tbtSequenceType;

    private int tbtDirectionType;

    private int tbtAngleType;

    private int roundaboutExitNumber;

    /**
     * setType(INVALID) sets priority GUIDE_MEDIUM through its default branch, and the following
     * setPriority(NONE) overwrites it, so a new instance has priority 0. Swapping the two calls
     * would leave it at 4.
     */
    public VoiceInstruction() {
        super();

        setType(new Type(Type.INVALID));

        setPriority(new Priority(Priority.NONE));
    }

    /**
     * Two instances are equal when isSameTypePoint holds and their sequence types match; distance,
     * names and priority are ignored. Because isSameTypePoint needs this object's guide point and
     * type to be non-null, a distinct instance with a null guide point equals nothing but itself.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final VoiceInstruction that = (VoiceInstruction)o;

        if (!isSameTypePoint(that)) {
            return false;
        }
        return tbtSequenceType == that.getTbtSequenceType();
    }

    public String getAliasName() {
        return aliasName;
    }

    public String getCurrentRoadName() {
        return currentRoadName;
    }



    public int getDistanceLeft() {
        return distanceLeft;
    }

    public String getExitNo() {
        return exitNo;
    }

    public MapPoint getGuidePoint() {
        return guidePoint;
    }

    public VoiceInstruction getNextInstruction() {
        return nextInstruction;
    }

    public String[] getNextRoadName() {
        return nextRoadName;
    }

    public String[] getNextRoadReference() {
        return nextRoadReference;
    }


    public String[] getNextRoadTtsName() {
        return nextRoadTtsName;
    }

    public Priority getPriority() {
        return priority;
    }

    public int getRoundaboutExitNumber() {
        return roundaboutExitNumber;
    }

    public int getTbtAngleType() {
        return tbtAngleType;
    }

    public int getTbtDirectionType() {
        return tbtDirectionType;
    }

    public int getTbtSequenceType() {
        return tbtSequenceType;
    }

    public Type getType() {
        return type;
    }

    /**
     * Uses the same three fields as equals, and Type hashes to its int value. For example, type
     * TURN_LEFT (3), no guide point and sequence type 2 give (31*3+0)*31+2 = 2885.
     */
    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (guidePoint != null ? guidePoint.hashCode() : 0);
        result = 31 * result + tbtSequenceType;
        return result;
    }

    /**
     * Returns true for a null rival, and otherwise only when this priority value is strictly
     * greater, so equal priorities give false. For example, TOP (100) beats GUIDE_MEDIUM (4) but
     * not another TOP. Both priorities must be non-null.
     */
    public boolean isHigherPriority(VoiceInstruction o) {

        if (o == null) {
            return true;
        }

        if (getPriority().getValue() > o.getPriority().getValue()) {
            return true;
        }

        return false;
    }

    /**
     * Guide points are compared through MapPoint.equals, and types through Type.equals, which
     * matches on the int value. A null argument, or a null guide point or type on this side, gives
     * false.
     */
    public boolean isSameTypePoint(VoiceInstruction o) {
        return o != null && getGuidePoint() != null && getType() != null && getGuidePoint().equals(o.getGuidePoint()) && getType().equals(o.getType());

    }

    public void setAliasName(String newAliasName) {
        aliasName = newAliasName;
    }

    public void setCurrentRoadName(String name) {
        currentRoadName = name;
    }

    /**
     * @param distanceLeft
     *            음성 안내의 남은 거리 (10 단위로 내림)
     */
    public void setDistanceLeft(int distanceLeft) {
        // Integer division truncates toward zero: 1234 becomes 1230, 9 becomes 0 and -15 becomes
        // -10.
        this.distanceLeft = (distanceLeft / 10) * 10;
    }

    public void setExitNo(String newExitNo) {
        exitNo = newExitNo;
    }

    public void setGuidePoint(MapPoint guidePoint) {
        this.guidePoint = guidePoint;
    }

    public void setNextInstruction(VoiceInstruction nextInstruction) {
        this.nextInstruction = nextInstruction;
    }

    /**
     * The array setters store a shallow copy, so later writes to the caller's array do not reach
     * this object. The getters return the stored array itself.
     */
    public void setNextRoadName(String[] newNextRoadName) {
        if (newNextRoadName != null) {
            nextRoadName = newNextRoadName.clone();
        } else {
            nextRoadName = null;
        }
    }

    public void setNextRoadReference(String[] nextRoadReference) {
        if (nextRoadReference != null) {
            this.nextRoadReference = nextRoadReference.clone();
        } else {
            this.nextRoadReference = null;
        }
    }

    public void setNextRoadTtsName(String[] nextRoadTtsName) {
        if (nextRoadTtsName != null) {
            this.nextRoadTtsName = nextRoadTtsName.clone();
        } else {
            this.nextRoadTtsName = null;
        }
    }

    public void setPriority(Priority priority) {
        this.priority = priority;
    }

    public void setRoundaboutExitNumber(int roundaboutExitNumber) {
        this.roundaboutExitNumber = roundaboutExitNumber;
    }

    public void setTbtAngleType(int tbtAngleType) {
        this.tbtAngleType = tbtAngleType;
    }

    public void setTbtDirectionType(int tbtDirectionType) {
        this.tbtDirectionType = tbtDirectionType;
    }

    public void setTbtSequenceType(int tbtSequenceType) {
        this.tbtSequenceType = tbtSequenceType;
    }

    /**
     * Each call replaces the priority. Null gives NONE; START_DRIVING, END_DRIVING and
     * ROUTE_DEVIATION give TOP; every other value, INVALID included, gives GUIDE_MEDIUM. A custom
     * priority must therefore be set after the type. The priority reflects the value at call time,
     * and a later Type.setValue does not update it.
     */
    public void setType(Type newType) {
        type = newType;
        if (newType == null) {
            setPriority(new Priority(Priority.NONE));
        } else {
            switch (newType.getValue()) {
                case Type.START_DRIVING:
                case Type.END_DRIVING:
                case Type.ROUTE_DEVIATION:
                    setPriority(new Priority(Priority.TOP));
                    break;
                default:
                    setPriority(new Priority(Priority.GUIDE_MEDIUM));
                    break;
            }
        }

    }

    /**
     * Mutable wrapper for an urgency level, where larger values win in isHigherPriority. It does
     * not override equals, so two Priority objects compare by identity.
     */
    public static final class Priority {
        public static final int NONE = 0;
        public static final int NOTIFICATION = 1;
        public static final int SAFETY = 2;
        public static final int GUIDE_LOW = 3;
        public static final int GUIDE_MEDIUM = 4;
        public static final int GUIDE_HIGH = 5;
        public static final int TOP = 100;

        private int value;

        public Priority(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public void setValue(final int value) {
            this.value = value;
        }

        /**
         * Named toString but takes an argument, so it does not override Object.toString. It names
         * the given code rather than this object's value, and returns an empty string for any code
         * it does not list.
         */
        public String toString(final int value) {
            switch (value) {
                case NONE:
                    return "NONE";
                case NOTIFICATION:
                    return "NOTIFICATION";
                case SAFETY:
                    return "SAFETY";
                case GUIDE_LOW:
                    return "GUIDE_LOW";
                case GUIDE_MEDIUM:
                    return "GUIDE_MEDIUM";
                case GUIDE_HIGH:
                    return "GUIDE_HIGH";
                case TOP:
                    return "TOP";
            }
            return "";
        }
    }

    /**
     * Mutable wrapper for an instruction kind. equals and hashCode follow the int value, so that
     * value must not change while the object, or a VoiceInstruction holding it, sits in a
     * hash-based collection.
     */
    public static final class Type {
        public static final int INVALID = -1;
        public static final int START_DRIVING = 0;
        public static final int END_DRIVING = 1;
        public static final int ROUTE_DEVIATION = 2;
        public static final int TURN_LEFT = 3;
        public static final int TURN_RIGHT = 4;
        public static final int U_TURN = 7;
        public static final int THROUGH = 8;
        public static final int ENTER_HIGHWAY = 9;
        public static final int EXIT_HIGHWAY = 10;
        public static final int ENTER_UNDERPASS = 11;
        public static final int ENTER_OVERPASS = 12;

        public static final int KEEP_STRAIGHT = 13;
        public static final int ARRIVE = 14;
        public static final int WAYPOINT = 15;
        public static final int ROUNDABOUT = 16;

        private int value;

        public Type(int value) {
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass() || getValue() != ((Type)o).getValue()) {
                return false;
            }
            return true;
        }

        public int getValue() {
            return value;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(getValue());
        }

        public void setValue(int value) {
            this.value = value;
        }

        /**
         * Like Priority.toString(int), it ignores this object's value. INVALID breaks out of the
         * switch and so gets the same empty result as an unlisted code.
         */
        public String toString(final int value) {
            switch (value) {
                case INVALID:
                    break;
                case START_DRIVING:
                    return "START_DRIVING";
                case END_DRIVING:
                    return "END_DRIVING";
                case ROUTE_DEVIATION:
                    return "ROUTE_DEVIATION";
                case TURN_LEFT:
                    return "TURN_LEFT";
                case TURN_RIGHT:
                    return "TURN_RIGHT";
                case U_TURN:
                    return "U_TURN";
                case THROUGH:
                    return "THROUGH";
                case ENTER_HIGHWAY:
                    return "ENTER_HIGHWAY";
                case EXIT_HIGHWAY:
                    return "EXIT_HIGHWAY";
                case ENTER_UNDERPASS:
                    return "ENTER_UNDERPASS";
                case ENTER_OVERPASS:
                    return "ENTER_OVERPASS";
                case KEEP_STRAIGHT:
                    return "KEEP_STRAIGHT";
                case ARRIVE:
                    return "ARRIVE";
                case WAYPOINT:
                    return "WAYPOINT";
                case ROUNDABOUT:
                    return "ROUNDABOUT";
            }
            return "";
        }
    }
}
