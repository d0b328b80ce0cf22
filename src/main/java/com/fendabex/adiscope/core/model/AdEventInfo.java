package com.fendabex.adiscope.core.model;

/** The ad-event server's answer to a completion: a result code and message. */
public class AdEventInfo {
    private int resultCode;
    private String resultMessage;

    public int getResultCode() {
        return resultCode;
    }

    public String getResultMessage() {
        return resultMessage;
    }
}
