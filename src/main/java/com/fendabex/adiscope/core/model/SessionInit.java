/*
 * Holds session settings: a session key, switches for offerwall, useRi, interstitial and video, a
 * flag value, a child-media marker and an offerwall version. Every field is read-only through its
 * getters.
 */
package com.fendabex.adiscope.core.model;

public class SessionInit {
    private String sessionKey;

    private boolean useOfferwall;
    private boolean useRi;
    private boolean useInterstitial;
    private boolean useVideo;

    private int flag = 0;
    /**
     * A boxed Boolean that starts at false, so isChildMedia returns null only if the field is
     * filled with null; callers that unbox it need it to be non-null.
     */
    private Boolean isChildMedia = false;
    /**
     * Defaults to 1, while flag defaults to 0.
     */
    private int offerwallVersion = 1;

    public int getFlag() {
        return flag;
    }

    public int getOfferwallVersion() {
        return offerwallVersion;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public Boolean isChildMedia() {
        return isChildMedia;
    }

    public boolean isUseInterstitial() {
        return useInterstitial;
    }

    public boolean isUseOfferwall() {
        return useOfferwall;
    }

    public boolean isUseRi() {
        return useRi;
    }

    public boolean isUseVideo() {
        return useVideo;
    }

    @Override
    public String toString() {
        return "SessionInit{" +
                "sessionKey='" + sessionKey + "'" +
                "isChildMedia='" + isChildMedia + "'" +
                "}";
    }
}
