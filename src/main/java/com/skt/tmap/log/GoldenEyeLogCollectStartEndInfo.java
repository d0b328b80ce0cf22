/*
 * Immutable GoldenEye record of three coordinate pairs: destination, start and end. It adds the
 * stored user id and session id when its shuttle is built, and always counts as valid.
 */
package com.skt.tmap.log;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

public class GoldenEyeLogCollectStartEndInfo implements GoldenEyeLogInterface {
    private final double startLongitude;
    private final double startLatitude;

    private final double endLongitude;
    private final double endLatitude;

    private final double destLongitude;
    private final double destLatitude;

    /**
     * Parameter order is destination, then start, then end, with latitude before longitude in each
     * pair.
     */
    public GoldenEyeLogCollectStartEndInfo(double destLatitude, double destLongitude, double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        this.destLatitude = destLatitude;
        this.destLongitude = destLongitude;

        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;

        this.endLatitude = endLatitude;
        this.endLongitude = endLongitude;
    }

    /**
     * Fields are final and set once in the constructor, so every call sends the same coordinates.
     * Only the user id and session id are read anew from shared preferences.
     */
    public synchronized TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttleV2 = new TmapGoldenEyeSentinelShuttleV2();
        shuttleV2.log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .start_info_lat(startLatitude)
                .start_info_lon(startLongitude)
                .end_info_lat(endLatitude)
                .end_info_lon(endLongitude)
                .dest_lat(destLatitude)
                .dest_lon(destLongitude)
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());

        return shuttleV2;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.COLLECT_START_END_INFO;
    }

    @Override
    public boolean isValidData() {
        // No range check is made, so NaN or 0,0 coordinates are sent as given.
        return true;
    }
}
