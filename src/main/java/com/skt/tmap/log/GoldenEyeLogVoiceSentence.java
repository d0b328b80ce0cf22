package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

/**
 * One voice guide request: the full SKML sentence sent to the TTS server and how many words it holds.
 */
public class GoldenEyeLogVoiceSentence implements GoldenEyeLogInterface {

    private final String fullSentence;
    private final int wordCount;

    public GoldenEyeLogVoiceSentence(String fullSentence, int wordCount) {
        this.fullSentence = fullSentence;
        this.wordCount = wordCount;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        shuttle.voice_full_sentence(fullSentence)
                .voice_word_count(wordCount)
                .log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());
        return shuttle;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.VOICE_SENTENCE;
    }

    @Override
    public boolean isValidData() {
        return fullSentence != null && wordCount > 0;
    }
}
