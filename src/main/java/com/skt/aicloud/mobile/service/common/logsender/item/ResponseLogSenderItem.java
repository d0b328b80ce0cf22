/*
 * Log record under one fixed event code that tags a point in the speech and response pipeline,
 * from wakeup through recognition results and TTS playback to the listening beeps.
 */
package com.skt.aicloud.mobile.service.common.logsender.item;

import com.google.gson.annotations.SerializedName;

import db.LogSenderItem;

public class ResponseLogSenderItem extends LogSenderItem {

    public static final String EVENT_CODE = "S01005";

    public enum Tag {
        ASR_WAKEUP,
        ASR_READY,
        ASR_CANCEL,
        ASR_SPEECH_START,
        ASR_SPEECH_END,
        ASR_RESULTS,
        AIP_CARD_RECV,
        AIP_PARSE_END,
        AIP_TTS_REQUESTED,
        AIP_TTS_START,
        AIP_TTS_CANCEL,
        AIP_TTS_COMPLETE,
        AIP_BEEP_START_LISTENING,
        AIP_BEEP_END_LISTENING
    }


    @SerializedName("tag")
    private final String tag;

    /**
     * Stores the constant's name, so Tag.ASR_READY is serialized as "ASR_READY" under the key
     * "tag"; a null tag throws NullPointerException here.
     */
    public ResponseLogSenderItem(Tag tag) {
        super(EVENT_CODE);
        this.tag = tag.name();
    }

    public String getTag() {
        return tag;
    }
}
