package com.skt.tmap.log;

import android.location.Location;

import com.skplanet.pdp.sentinel.shuttle.TmapGoldenEyeSentinelShuttleV2;
import com.skt.tmap.util.TmapSharedPreference;

import java.util.Locale;

/**
 * A V2V (vehicle to vehicle) event: a hard-braking event at a mesh/link/direction, or a V2V message
 * on a topic; either with the event type, its distance, whether it was received, and where the car was.
 */
public class GoldenEyeLogV2vEvent implements GoldenEyeLogInterface {

    private final boolean receive;
    private final int eventType;
    private final String mesh;
    private final String link;
    private final String direction;
    private final int distance;
    private final Location location;

    public GoldenEyeLogV2vEvent(boolean receive, int eventType, long meshId, long linkId, long direction,
                                int distance, Location location) {
        this.receive = receive;
        this.eventType = eventType;
        this.mesh = String.valueOf(meshId);
        this.link = String.valueOf(linkId);
        this.direction = String.valueOf(direction);
        this.distance = distance;
        this.location = location;
    }

    public GoldenEyeLogV2vEvent(boolean receive, int eventType, String topic, int distance, Location location) {
        this.receive = receive;
        this.eventType = eventType;
        this.mesh = topic;
        this.link = null;
        this.direction = null;
        this.distance = distance;
        this.location = location;
    }

    @Override
    public TmapGoldenEyeSentinelShuttleV2 getGoldenEyeShuttle() {
        TmapGoldenEyeSentinelShuttleV2 shuttle = new TmapGoldenEyeSentinelShuttleV2();
        shuttle.vv_event_type((long) eventType)
                .vv_event_distance((long) distance)
                .vv_event_receive(receive ? 1L : 0L)
                .vv_event_mesh(mesh)
                .vv_event_link(link)
                .vv_event_direction(direction)
                .log_type(getLogType().toString().toLowerCase(Locale.getDefault()))
                .user_uuid(TmapSharedPreference.getSharedPrefUserId())
                .session_id(TmapSharedPreference.getSharedPrefSessionId());
        if (location != null) {
            shuttle.last_lat(location.getLatitude()).last_lon(location.getLongitude());
        }
        return shuttle;
    }

    @Override
    public GoldenEyeLogType getLogType() {
        return GoldenEyeLogType.V2V_EVENT_LOG;
    }

    @Override
    public boolean isValidData() {
        return true;
    }
}
