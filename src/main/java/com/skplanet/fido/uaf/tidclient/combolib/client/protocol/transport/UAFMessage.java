/*
 * Carries a protocol message string plus free-form extra data. The Gson annotations pin the JSON
 * keys, so renaming a field does not change the wire format.
 */
package com.skplanet.fido.uaf.tidclient.combolib.client.protocol.transport;

import com.google.gson.annotations.SerializedName;

public class UAFMessage {
    @SerializedName("additionalData")
    private Object additionalData;
    @SerializedName("uafProtocolMessage")
    private String uafProtocolMessage;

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
}
