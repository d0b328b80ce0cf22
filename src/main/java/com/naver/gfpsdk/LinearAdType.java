/*
 * Enumerates linear ad break kinds, each carrying a text value, a break position code and a
 * placement type code.
 */
package com.naver.gfpsdk;

public enum LinearAdType {
    PRE_ROLL("pre", "1", "1"),
    MID_ROLL("mid", "2", "1"),
    POST_ROLL("post", "3", "1"),
    STANDALONE("standalone", "4", "-1"),
    UNKNOWN("unknown", "5", "-1");

    public final String value;
    public final String breakPosition;
    public final String placementType;

    LinearAdType(String value, String breakPosition, String placementType) {
        this.value = value;
        this.breakPosition = breakPosition;
        this.placementType = placementType;
    }

    /**
     * Builds a new array on each call, holding all five constants in declaration order.
     */
    public static LinearAdType[] getAll() {
        return new LinearAdType[]{
                PRE_ROLL,
                MID_ROLL,
                POST_ROLL,
                STANDALONE,
                UNKNOWN
        };
    }

    /**
     * Matching ignores case, so "PRE" or "Pre" yields PRE_ROLL. An unmatched string returns null,
     * and so does a null argument, because equalsIgnoreCase(null) is false.
     */
    public static LinearAdType parsingFromValue(String value) {
        for (LinearAdType type : LinearAdType.values()) {
            if (type.getValue().equalsIgnoreCase(value)) {
                return type;
            }
        }
        return null;
    }

    public String getBreakPosition() {
        return breakPosition;
    }

    public String getPlacementType() {
        return placementType;
    }

    public String getValue() {
        return value;
    }
}
