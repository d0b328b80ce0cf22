/*
 * Log record under its own event code that carries spoken TTS text and its type, serialized by
 * Gson under the keys tts_contents and tts_type.
 */
package com.skt.aicloud.mobile.service.common.logsender.item;

import com.google.gson.annotations.SerializedName;
import com.skt.aicloud.mobile.service.util.StringFormatter;

import db.LogSenderItem;

public class TTSLogSenderItem extends LogSenderItem {

    public static final String EVENT_CODE = "S01006";

    @SerializedName("tts_contents")
    private String ttsContents;

    @SerializedName("tts_type")
    private String ttsType;

    public TTSLogSenderItem(final String ttsContents, final String ttsType) {
        super(EVENT_CODE);
        this.ttsContents = StringFormatter.format(ttsContents);
        // A null type becomes an empty string, so Gson, which omits null fields by default, always
        // writes tts_type; the contents get no such default and go through StringFormatter
        // instead.
        this.ttsType = ttsType != null ? ttsType : "";
    }

    public enum TTSCode {
        SEND_MESSAGE_SUCCESS("<S0000000>"),
        SEND_MESSAGE_CANCEL_ON_USER_SCREEN("<F0000000>");

        public final String code;
        TTSCode(String code) {
            this.code = code;
        }
    }

    public enum TTSType {
        MEDIA_DEPENDENT,
        INDEPENDENT,
        EMBEDDED,
        ETC,
    }
}
