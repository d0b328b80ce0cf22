/*
 * Measures the timing of AI startup and turns it into a GoldenEye log record. The constructor
 * stamps the start time, and connected, setUserInfo and initialized each stamp one later step. The
 * record reports the bind time and the token time, and is valid only when both lie in a 0 to 30 s
 * window.
 */
package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

public class GoldenEyeLogAiInitialization implements GoldenEyeLogInterface {
    /**
     * 30 seconds in milliseconds; longer durations make the record invalid.
     */
    private static final long MAX_CONNECTION_TIME = 30 * 1000;

    private long startTime;
    /**
     * Timestamps stay 0 until their setter is called, and 0 yields a negative or very large
     * duration that fails validation.
     */
    private long connectedTime;
    private long userInfoSettingTime;
    private long initializedTime;

    public GoldenEyeLogAiInitialization() {
        startTime = System.currentTimeMillis();
    }

    public void connected() {
        connectedTime = System.currentTimeMillis();
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttleV2 = new TmapGoldenEyeSentinelShuttleV2();
        // Bind time is connectedTime minus startTime, and token time is initializedTime minus
        // userInfoSettingTime; for example start 1000, connected 3500 gives 2500. ai_init_success
        // is always sent as 1.
        shuttleV2.log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .ai_init_success(1l)
                .ai_init_time_bind(connectedTime - startTime)
                .ai_init_time_getting_token(initializedTime - userInfoSettingTime)
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());

        return shuttleV2;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.AI_INITIALIZATION;
    }

    public void initialized() {
        initializedTime = System.currentTimeMillis();
    }

    @Override
    public boolean isValidData() {
        // Both durations must be between 0 and 30000 inclusive. If initialized is never called, 0
        // minus userInfoSettingTime is negative, so the record is rejected.
        return (connectedTime - startTime >= 0 && connectedTime - startTime <= MAX_CONNECTION_TIME)
                && (initializedTime - userInfoSettingTime >= 0 && initializedTime - userInfoSettingTime <= MAX_CONNECTION_TIME);
    }

    public void setUserInfo() {
        userInfoSettingTime = System.currentTimeMillis();
    }
}
