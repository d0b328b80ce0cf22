/*
 * Pairs an action string with the Contents read from the contents key; action defaults to "" when
 * absent, while contents stays null unless the JSON provides it.
 */
package com.skt.tmap.util.voiceassistant.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Data implements Serializable {
    @SerializedName("action")
    private String action = "";
    @SerializedName("contents")
    private Contents contents;

    public String getAction() {
        return action;
    }

    public Contents getContents() {
        return contents;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setContents(Contents contents) {
        this.contents = contents;
    }
}
