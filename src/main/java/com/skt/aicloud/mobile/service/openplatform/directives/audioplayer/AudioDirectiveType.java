/*
 * Maps each audio player directive type string to the directive class used to parse it.
 */
package com.skt.aicloud.mobile.service.openplatform.directives.audioplayer;

import com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo.AbstractDirective;
import com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo.PauseDirective;
import com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo.PlayDirective;
import com.skt.aicloud.mobile.service.openplatform.directives.audioplayer.vo.StopDirective;

public enum AudioDirectiveType {

    PLAY(PlayDirective.class, "AudioPlayer.Play"),
    STOP(StopDirective.class, "AudioPlayer.Stop"),
    PAUSE(PauseDirective.class, "AudioPlayer.Pause");

    private Class<? extends AbstractDirective> mClassType;
    private String mType;

    private AudioDirectiveType(Class<? extends AbstractDirective> classType, String type) {
        mClassType = classType;
        mType = type;
    }

    public Class<? extends AbstractDirective> getClassType() {
        return mClassType;
    }

    public String getType() {
        return mType;
    }

    /**
     * Linear scan with case-sensitive equals: "AudioPlayer.Stop" yields StopDirective.class, while
     * "audioplayer.stop", an unknown string or null yields null. values() builds a new array on
     * each call.
     */
    public synchronized static Class<? extends AbstractDirective> getClassTypeByType(final String type) {

        for (int i = 0; i < values().length; i++) {
            if (values()[i].getType().equals(type)) {

                Class<? extends AbstractDirective> classType = values()[i].getClassType();

                return classType;
            }
        }

        return null;
    }
}
