/*
 * Builds a GoldenEye client-error record from the code given at construction, adding the stored
 * user id and session id when the shuttle is created.
 */
package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

public class GoldenEyeLogClientError implements GoldenEyeLogInterface {
    private long clientErrorCode;

    public GoldenEyeLogClientError(long clientErrorCode) {
        this.clientErrorCode = clientErrorCode;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttleV2 = new TmapGoldenEyeSentinelShuttleV2();

        // The log type is the enum name lowercased with Locale.ROOT, so the text does not change
        // with the device language.
        shuttleV2.log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .client_error_code(clientErrorCode)
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());
        return shuttleV2;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.CLIENT_ERROR;
    }

    @Override
    public boolean isValidData() {
        // Always valid: the record has no timing window or field that could make it invalid.
        return true;
    }
}
