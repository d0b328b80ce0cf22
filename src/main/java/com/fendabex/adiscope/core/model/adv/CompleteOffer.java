/*
 * Result of completing an offer. It carries a success flag, a numeric code with its message, and a
 * title/message pair for the client. It has only getters, so its fields can be assigned only from
 * this package or by reflection.
 */
package com.fendabex.adiscope.core.model.adv;

public class CompleteOffer {
    /**
     * Compare getCode() against these. The same three names with the same values are also declared
     * in OfferwallLandingInfo, so a change to one set leaves the other unchanged.
     */
    public static final int ERR_CAMPAIGN_END = 6100;
    public static final int ERR_DUPLICATE_TRANSACTION = 3100;
    public static final int ERR_NOT_ATTEND = 4100;
    String clientTitle;
    String clientMessage;
    int code;
    String message;
    boolean result;

    public String getClientTitle() {
        return this.clientTitle;
    }

    public String getClientMessage() {
        return this.clientMessage;
    }

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isResult() {
        return this.result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CompleteOffer{code=");
        stringBuilder.append(this.code);
        stringBuilder.append(", result=");
        stringBuilder.append(this.result);
        stringBuilder.append(", message='");
        stringBuilder.append(this.message);
        stringBuilder.append(", clientTitle='");
        stringBuilder.append(this.clientTitle);
        stringBuilder.append(", clientMessage='");
        stringBuilder.append(this.clientMessage);
        stringBuilder.append('\'');
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
