/*
 * Pairs a major and minor number as boxed Shorts, so either may be null; the only constructor
 * takes both.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.common;

public class Version {
    public Short major;
    public Short minor;

    public Version(Short major, Short minor) {
        super();
        this.major = major;
        this.minor = minor;
    }

    public Short getMajor() {
        return major;
    }

    public Short getMinor() {
        return minor;
    }

    public void setMajor(Short major) {
        this.major = major;
    }

    public void setMinor(Short minor) {
        this.minor = minor;
    }

    /**
     * Version 1.0 prints as Version{major=1, minor=0}; a null part prints as null.
     */
    @Override
    public String toString() {
        return "Version{" +
                "major=" + major +
                ", minor=" + minor +
                '}';
    }
}
