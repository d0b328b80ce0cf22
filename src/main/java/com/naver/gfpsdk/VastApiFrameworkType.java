/*
 * Maps the fixed descriptor strings used for VAST API framework values to enum constants and back.
 */
package com.naver.gfpsdk;

public enum VastApiFrameworkType {
    REMIND_TEXT("NDA.RemindText"),
    REMIND_BANNER("NDA.RemindBanner"),
    ICON_OVERLAY("NDA.icon.overlay"), ;

    public final String desc;

    VastApiFrameworkType(String desc) {
        this.desc = desc;
    }

    public static VastApiFrameworkType[] allTypes() {
        return new VastApiFrameworkType[]{
                REMIND_TEXT,
                REMIND_BANNER,
                ICON_OVERLAY
        };
    }

    /**
     * Matches ignoring case, so "nda.remindtext" gives REMIND_TEXT. Returns null when nothing
     * matches, including for a null argument.
     */
    public static VastApiFrameworkType valueOfDesc(String desc) {
        for (VastApiFrameworkType type : values()) {
            if (type.desc.equalsIgnoreCase(desc)) {
                return type;
            }
        }
        return null;
    }

    public String getDesc() {
        return desc;
    }
}
