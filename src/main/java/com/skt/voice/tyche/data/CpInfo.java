/*
 * Serializable holder for a LocationInfo plus the two String fields melonKBMatchResult and
 * melonSearchKeyword, with plain accessors.
 */
package com.skt.voice.tyche.data;

import java.io.Serializable;

public class CpInfo implements Serializable {
    /**
     * When this field is non-null, serializing a CpInfo also serializes it, so LocationInfo must
     * be Serializable or writing fails with NotSerializableException.
     */
    private LocationInfo locationInfo;
    private String melonKBMatchResult;
    private String melonSearchKeyword;

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public String getMelonKBMatchResult() {
        return melonKBMatchResult;
    }

    public String getMelonSearchKeyword() {
        return melonSearchKeyword;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    public void setMelonKBMatchResult(String melonKBMatchResult) {
        this.melonKBMatchResult = melonKBMatchResult;
    }

    public void setMelonSearchKeyword(String melonSearchKeyword) {
        this.melonSearchKeyword = melonSearchKeyword;
    }
}
