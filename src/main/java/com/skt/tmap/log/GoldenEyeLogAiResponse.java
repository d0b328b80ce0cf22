/*
 * Times one AI request and records what came back. The constructor stamps the start, and
 * setResponse or setErrorResponse stamps the reply time and sets the domain and type. The record
 * carries the response time plus any speech text, domain and type that were set.
 */
package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

public class GoldenEyeLogAiResponse implements GoldenEyeLogInterface {
    /**
     * 30 seconds in milliseconds; a longer reply time makes the record invalid.
     */
    private static final long MAX_RESPONSE_TIME = 30 * 1000;

    private String speechText;
    private String type;
    private String domain;
    private long startTime;
    /**
     * Remains 0 until a response setter runs, so an unanswered record gives a negative time and
     * fails isValidData.
     */
    private long responseTime;

    public GoldenEyeLogAiResponse() {
        startTime = System.currentTimeMillis();
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttleV2 = new TmapGoldenEyeSentinelShuttleV2();

        shuttleV2.log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId())
                .ai_response_time(responseTime - startTime);
        // Optional fields are added only when set, so a record with no speech leaves that field
        // off instead of sending null.
        if (speechText != null) {
            shuttleV2.ai_user_speech_text(speechText);
        }

        if (domain != null) {
            shuttleV2.ai_domain(domain);
        }

        if (type != null) {
            shuttleV2.ai_type(type);
        }

        return shuttleV2;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.AI_RESPONSE;
    }

    @Override
    public boolean isValidData() {
        // Valid for reply times from 0 to 30000 ms inclusive; for example start 2000, reply 2750
        // gives 750 and passes.
        return responseTime - startTime >= 0 && responseTime - startTime <= MAX_RESPONSE_TIME;
    }

    /**
     * Errors reuse the domain and type fields: domain is the text ERROR and type is the code as
     * text, for example 404 becomes "404".
     */
    public void setErrorResponse(int errorCode) {
        this.responseTime = System.currentTimeMillis();
        this.domain = "ERROR";
        this.type = String.valueOf(errorCode);
    }

    public void setResponse(String domain, String type) {
        this.responseTime = System.currentTimeMillis();
        this.domain = domain;
        this.type = type;
    }

    public void setUserSpeech(String speech) {
        this.speechText = speech;
    }
}
