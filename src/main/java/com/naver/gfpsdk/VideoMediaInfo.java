package com.naver.gfpsdk;

import java.io.Serializable;

/**
 * VideoMediaInfo 객체는 media 정보 [mediaFileUrl] 외
 * 소수의 정보만 가지고 있습니다.
 *
 * 만약 mediaWidth, mediaHeight와 같은 중요한 정보들이 빠져 있음을 발견하였다면
 * 이 객체 사용에 대해 담당 매니저와 의견을 나눈 후
 * 사용 여부를 결정해 주시기 바랍니다.
 *
 *
 * A VideoMediaInfo object has only a few pieces of information, except for the media information [mediaFileUrl].
 *
 * If you find that important information such as mediaWidth and mediaHeight is missing,
 * you should discuss the use of this object with the manager in charge.
 *
 * Please decide whether to use it or not.
 */
@Deprecated
public class VideoMediaInfo implements Serializable {

    /**
     * Fields are public and have setters, so values can change after construction; the getters
     * return the current values.
     */
    public int bitrate;
    public String contentType;
    public int height;
    public String mediaFileUrl;
    public int width;

    /**
     * Arguments come in a different order from the fields: contentType, width, height, bitrate,
     * then url. Nothing is validated.
     */
    public VideoMediaInfo(
            String contentType, int width, int height, int bitrate, String mediaFileUrl) {
        this.contentType = contentType;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
        this.mediaFileUrl = mediaFileUrl;
    }

    public int getBitrate() {
        return bitrate;
    }

    public String getContentType() {
        return contentType;
    }

    public int getHeight() {
        return height;
    }

    public String getMediaFileUrl() {
        return mediaFileUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setBitrate(int bitrate) {
        this.bitrate = bitrate;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setMediaFileUrl(String mediaFileUrl) {
        this.mediaFileUrl = mediaFileUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
