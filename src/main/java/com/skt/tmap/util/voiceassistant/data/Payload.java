/*
 * Top of the nested structure: Gson reads playServiceId, a Data object under data and an
 * InteractionControl under interactionControl. Data in turn holds Contents, which holds OilInfo.
 * No field is initialized, so any missing key leaves null, and code walking down through
 * getData().getContents() must null-check each step.
 */
package com.skt.tmap.util.voiceassistant.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import com.cyrifen.adot.core.core.sdk.agent.data.payload.InteractionControl;

public class Payload implements Serializable {
    @SerializedName("playServiceId")
    private String playServiceId;
    @SerializedName("data")
    private Data data;
    @SerializedName("interactionControl")
    private InteractionControl interactionControl;

    public Data getData() {
        return data;
    }

    public InteractionControl getInteractionControl() {
        return interactionControl;
    }

    public String getPlayServiceId() {
        return playServiceId;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setInteractionControl(InteractionControl interactionControl) {
        this.interactionControl = interactionControl;
    }

    public void setPlayServiceId(String playServiceId) {
        this.playServiceId = playServiceId;
    }
}
