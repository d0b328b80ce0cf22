/*
 * Maps content-provider code strings to enum constants, each carrying a flag for whether that
 * provider supports buffering.
 */
package com.skt.aicloud.mobile.service.cache;

public enum CacheCpCode {
    MELON("melon", true),
    MUSICMATE("musicmate", true),
    SELF("self", false),
    ASMR("asmr",false);

    private final String mCpCode;
    private final boolean mSupportBuffering;

    private CacheCpCode(String cpCode, boolean supportBuffering) {
        mCpCode = cpCode;
        mSupportBuffering = supportBuffering;
    }

    public String getCpCode() {
        return mCpCode;
    }

    public boolean isSupportBuffering(){return mSupportBuffering;}


    /**
     * Scans the constants in declaration order and matches by exact, case-sensitive equality, so
     * "melon" gives MELON but "Melon" gives null; null is also returned for an unknown code or a
     * null argument.
     */
    public static CacheCpCode getCacheCpCode(final String cpCode) {
        CacheCpCode[] values = values();
        for (CacheCpCode code : values) {
            if (code.getCpCode().equals(cpCode)) {
                return code;
            }
        }
        return null;
    }
}
