/*
 * Restroom congestion levels, each carrying the int used on the native side, with decoding from
 * that int.
 */
package com.skt.tmap.engine.navigation.data;

public enum RestRoomCongestionType {
    NO_DATA(0),
    FREE(1),
    SMOOTH(2),
    CONGESTED(3);

    public final int nativeValue;

    RestRoomCongestionType(int nativeValue) {
        this.nativeValue = nativeValue;
    }

    /**
     * Decodes a native int. Codes 1–3 map to their levels, and any other value, such as 0, 7 or
     * -1, becomes NO_DATA.
     */
    public static RestRoomCongestionType fromNativeValue(int nativeValue) {
        switch (nativeValue) {
            case 1:
                return FREE;
            case 2:
                return SMOOTH;
            case 3:
                return CONGESTED;
            default:
                return NO_DATA;
        }
    }
}
