/*
 * Enumerates the map's extra layer kinds, each pairing a fixed integer value with a string code,
 * and maps either key back to its constant by a linear scan over values(), returning null when
 * nothing matches.
 */
package com.skt.tmap.vsm.map;

import androidx.annotation.Nullable;

public enum ExtendLayerType {
    SOCIAL_REPORT(1, "SOCIAL_REPORT"),
    BLOCK_ROAD(2, "BLOCK_ROAD"),
    TRAFFIC(3, "TRAFFIC"),
    ACCIDENT(4, "ACCIDENT"),
    CCTV(5, "CCTV"),
    THREE_D_MODEL(6, "THREE_D_MODEL");

    private final int value;
    private final String code;

    ExtendLayerType(int value, String code) {
        this.value = value;
        this.code = code;
    }

    @Nullable
    public static ExtendLayerType fromCode(@Nullable String code) {
        if (code == null) return null;

        for (ExtendLayerType type : ExtendLayerType.values()) {
            // Matching is exact and case-sensitive, so "cctv" gives null while "CCTV" gives CCTV.
            if (type.code.equals(code)) return type;
        }
        return null;
    }

    @Nullable
    public static ExtendLayerType fromInteger(int value) {

        for (ExtendLayerType type : ExtendLayerType.values()) {
            // Any integer outside 1 to 6, including 0 or negatives, falls through to null;
            // fromInteger(3) returns TRAFFIC.
            if (type.value == value) return type;
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    public int getValue() {
        return value;
    }
}
