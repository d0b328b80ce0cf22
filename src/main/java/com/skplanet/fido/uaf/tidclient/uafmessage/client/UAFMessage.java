/*
 * Holds a protocol message string and an untyped additional-data object as one mutable pair, built
 * either empty or from both values at once. Accessors read and write the fields without checks,
 * and toString quotes the message but not the extra data, e.g. UAFMessage{uafProtocolMessage='m',
 * additionalData=null}.
 */
package com.skplanet.fido.uaf.tidclient.uafmessage.client;

public class UAFMessage {

    private String uafProtocolMessage;
    private Object additionalData;

    public Object getAdditionalData() {
        return additionalData;
    }

    public String getUafProtocolMessage() {
        return uafProtocolMessage;
    }

    public void setAdditionalData(Object additionalData) {
        this.additionalData = additionalData;
    }

    public void setUafProtocolMessage(String uafProtocolMessage) {
        this.uafProtocolMessage = uafProtocolMessage;
    }

    @Override
    public String toString() {
        return "UAFMessage{" +
                "uafProtocolMessage='" + uafProtocolMessage + '\'' +
                ", additionalData=" + additionalData +
                '}';
    }

    public UAFMessage(String uafProtocolMessage, Object additionalData) {
        this.uafProtocolMessage = uafProtocolMessage;
        this.additionalData = additionalData;
    }

    public UAFMessage() {
        super();
    }
}
