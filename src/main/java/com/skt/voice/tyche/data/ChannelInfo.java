/*
 * Holds one broadcast channel's descriptive fields and its main and sub streaming URLs, all as
 * Strings, through plain getters and setters with no validation.
 */
package com.skt.voice.tyche.data;

public class ChannelInfo {

    // 방송사 이름
    private String broadcasterName;

    // 채널 ID
    private String channelId;

    // 채널 이름
    private String channelName;

    // 채널 주파수
    private String frequency;

    // 메인 채널 Streaming Url
    private String mainStreamingUrl;

    // 서브 Streaming Url
    private String subStreamingUrl;

    public String getBroadcasterName() {
        return broadcasterName;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Frequency is returned as the String it was stored as; nothing here parses it into a number.
     */
    public String getFrequency() {
        return frequency;
    }

    /**
     * The main and sub URLs are independent fields; either one is null until its setter is called.
     */
    public String getMainStreamingUrl() {
        return mainStreamingUrl;
    }

    public String getSubStreamingUrl() {
        return subStreamingUrl;
    }

    public void setBroadcasterName(String broadcasterName) {
        this.broadcasterName = broadcasterName;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public void setMainStreamingUrl(String mainStreamingUrl) {
        this.mainStreamingUrl = mainStreamingUrl;
    }

    public void setSubStreamingUrl(String subStreamingUrl) {
        this.subStreamingUrl = subStreamingUrl;
    }
}
