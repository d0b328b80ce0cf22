package com.fendabex.adiscope.core.model.adv;

/**
 * Stand-in (README, "Stand-ins"): the Adiscope server's answer whether this client may open the
 * offerwall: code 0 lets it in; otherwise the message and the texts to show the user.
 */
public class OfferwallEntryValidationResult {
    private int code;
    private String message;
    private String clientTitle;
    private String clientMessage;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getClientTitle() {
        return clientTitle;
    }

    public String getClientMessage() {
        return clientMessage;
    }
}
