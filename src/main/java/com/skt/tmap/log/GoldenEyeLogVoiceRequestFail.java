package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

/**
 * A voice word whose TTS request failed, with the failure (the HTTP code or the error message).
 */
public class GoldenEyeLogVoiceRequestFail implements GoldenEyeLogInterface {

    private final String failWord;
    private final String failMessage;

    public GoldenEyeLogVoiceRequestFail(String failWord, String failMessage) {
        this.failWord = failWord;
        this.failMessage = failMessage;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        shuttle.voice_fail_word(failWord)
                .voice_fail_message(failMessage)
                .log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());
        return shuttle;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.VOICE_REQUEST_FAIL;
    }

    @Override
    public boolean isValidData() {
        return failWord != null;
    }
}
