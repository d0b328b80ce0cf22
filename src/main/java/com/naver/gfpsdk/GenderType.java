/*
 * Maps genders to one-letter codes; valueOfCode matches ignoring case, so "f" gives FEMALE, and it
 * returns null for an unknown or null code.
 */
package com.naver.gfpsdk;

public enum GenderType {
    MALE("M"),
    FEMALE("F"),
    UNKNOWN("O");

    public final String code;

    GenderType(String code) {
        this.code = code;
    }

    public static GenderType[] getAll() {
        return GenderType.values();
    }

    public static GenderType valueOfCode(String code) {
        for (GenderType genderType : GenderType.values()) {
            if (genderType.getCode().equalsIgnoreCase(code)) {
                return genderType;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }
}
