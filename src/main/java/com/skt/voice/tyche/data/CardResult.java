package com.skt.voice.tyche.data;

import sd.TextAlignSerialName;

/**
 * Card payload whose field names map to the serialized keys named in the annotations.
 */
public class CardResult {

    @TextAlignSerialName("Content")
    private Content content;
    @TextAlignSerialName("Content-Size")
    private Integer contentSize;
    @TextAlignSerialName("Command")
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
