/*
 * Turns a map of loading milestones into a LOADING_TIME log. The caller supplies the map and a
 * login method at construction. getGoldenEyeShuttle walks the map, routes each known state to its
 * own shuttle field, and tags the record with the login type. The map is read only when the
 * shuttle is built, so whatever entries it holds at that moment are what get logged.
 */
package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.LoadingTimeChecker;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;
import java.util.Map;

public class GoldenEyeLogLoadingTime implements GoldenEyeLogInterface {

    private static final String TAG = GoldenEyeLogLoadingTime.class.getSimpleName();

    private Map<LoadingTimeChecker.State, Long> stateMap;
    private String loginMethod;

    public GoldenEyeLogLoadingTime(Map<LoadingTimeChecker.State, Long> stateMap, String loginMethod) {
        this.stateMap = stateMap;
        this.loginMethod = loginMethod;
    }

    @Override
    public boolean isValidData() {
        // An empty map means there is nothing to report.
        return this.stateMap.size() > 0;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        shuttle.log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId())
                .login_type(loginMethod);

        TmapLog.d(TAG, "LoginMethod: " + loginMethod);
        for (Map.Entry<LoadingTimeChecker.State, Long> entry : stateMap.entrySet()) {

            TmapLog.d(TAG, entry.getKey() + " : " + entry.getValue());

            // States without a case are skipped. UserDataCount is written to user_data_count
            // rather than to an lt_ field, and since map keys are unique each field is set at most
            // once.
            switch (entry.getKey()) {
                case MainOnCreate:
                    shuttle.lt_main_oncreate(entry.getValue());
                    break;
                case LoginCompleted:
                    shuttle.lt_login_complete(entry.getValue());
                    break;
                case MainOnWindowFocus:
                    shuttle.lt_main_onwindowfocus(entry.getValue());
                    break;
                case SafeDriveScore:
                    shuttle.lt_safe_drive_score(entry.getValue());
                    break;
                case FixedPoiRequestTime:
                    shuttle.lt_fixed_poi_request_time(entry.getValue());
                    break;
                case UserDataSync:
                    shuttle.lt_user_data_sync(entry.getValue());
                    break;
                case UserDataCount:
                    shuttle.user_data_count(entry.getValue());
                    break;
            }
        }
        return shuttle;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.LOADING_TIME;
    }
}
