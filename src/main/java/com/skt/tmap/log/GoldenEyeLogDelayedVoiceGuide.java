/*
 * Builds a DELAYED_VOICE_GUIDE log from a route-guidance snapshot. The constructor keeps the given
 * RGData, and getGoldenEyeShuttle copies link angles, GPS heading, position, road category, and
 * the next turn's distance, road width, turn code and coordinates into the shuttle, casting
 * numeric fields to long or double.
 */
package com.skt.tmap.log;

import android.location.Location;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

public class GoldenEyeLogDelayedVoiceGuide implements GoldenEyeLogInterface {

    private Location location = null;
    private RGData rgData;

    public GoldenEyeLogDelayedVoiceGuide(Location location, RGData rgData) {
        this.location = location;
        this.rgData = rgData;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {

        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        // rgData fields are read when the shuttle is built, not at construction, so any change to
        // that RGData object made before this call appears in the log.
        shuttle.voice_guide_current_link_angle((long) rgData.currentLinkAngle)
                .voice_guide_distance((long) rgData.stGuidePoint.nTBTDist)
                .voice_guide_gps_heading((long) rgData.nPosAngle)
                .voice_guide_next_link_angle((long) rgData.nextLinkAngle)
                .voice_guide_position_lon(rgData.vpPosPointLon)
                .voice_guide_position_lat(rgData.vpPosPointLat)
                .voice_guide_road_category((long) rgData.roadcate)
                .voice_guide_road_width((double) rgData.stGuidePoint.nTBTNextRoadWidth)
                .voice_guide_turn_code((long) rgData.stGuidePoint.nTBTTurnType)
                .voice_guide_turn_position_lon(rgData.stGuidePoint.vpTBTPointLon)
                .voice_guide_turn_position_lat(rgData.stGuidePoint.vpTBTPointLat)
                .log_type(getLogType().toString().toLowerCase(Locale.ROOT))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());

        return shuttle;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogInterface.GoldenEyeLogType.DELAYED_VOICE_GUIDE;
    }

    @Override
    public boolean isValidData() {
        // Reports valid unconditionally; rgData is not checked for null here.
        return true;
    }
}
