/*
 * Gson-mapped card payload: the SerializedName annotations bind the JSON keys "Content",
 * "Content-Size" and "Command" to these fields, which plain getters and setters expose.
 */
package com.skt.voice.tyche.data;

import com.google.gson.annotations.SerializedName;

public class CardResult {

    @SerializedName("Content")
    private Content content;
    /**
     * Integer wrappers let each number stay null when its key is absent from the JSON.
     */
    @SerializedName("Content-Size")
    private Integer contentSize;
    @SerializedName("Command")
    private Integer command;

    public Integer getCommand() {
        return command;
    }

    public Content getContent() {
        return content;
    }

    public Integer getContentSize() {
        return contentSize;
    }

    public void setCommand(Integer command) {
        this.command = command;
    }

    public void setContent(Content content) {
        this.content = content;
    }

    public void setContentSize(Integer contentSize) {
        this.contentSize = contentSize;
    }
}
