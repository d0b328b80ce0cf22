/*
 * Maps each audio player template type string to the AudioContent subclass for that template, so a
 * template type name can be resolved to the class that holds its content.
 */
package com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo.content;

import bc.AudioContent;
import bc.AudioTemplate1;
import bc.AudioTemplate2;

/**
 * <b>오디오 재생 컨텐츠 타입</b>
 * <p>
 * OpenPlatform audioPlayer Directive 수행시 필요한 재생 컨텐츠 타입을 정의한다.
 */
public enum AudioContentType {

    Template1(AudioTemplate1.class, "AudioPlayer.Template1"),

    Template2(AudioTemplate2.class, "AudioPlayer.Template2");

    private Class<? extends AudioContent> mClassType;
    private String mType;

    AudioContentType(Class<? extends AudioContent> classType, String type) {
        mClassType = classType;
        mType = type;
    }

    /**
     * Linear, case-sensitive scan of the constants; a null or unknown type such as
     * "AudioPlayer.Template3" matches nothing and yields null, so callers must check the result.
     */
    public static synchronized Class<? extends AudioContent> getClassTypeByType(String type) {
        AudioContentType[] typeList = values();
        for (int i = 0; i < typeList.length; i++) {
            if (typeList[i].getType().equals(type)) {
                return typeList[i].getClassType();
            }
        }

        return null;
    }

    public Class<? extends AudioContent> getClassType() {
        return mClassType;
    }

    public String getType() {
        return mType;
    }
}
