package com.skt.tmap.navirenderer.location;

import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.internal.MeterPoint;

/**
 * A matched location together with its position in the map's metre coordinates, which the route
 * renderers measure progress along the route with.
 */
public class MeterMatchedLocation extends MatchedLocation {
    private final MeterPoint meterPoint;

    public MeterMatchedLocation(@NonNull MatchedLocation location) {
        super(location);
        meterPoint = MeterPoint.fromVSMMapPoint(new VSMMapPoint(location.getLongitude(), location.getLatitude()));
    }

    @NonNull
    public MeterPoint getMeterPoint() {
        return meterPoint;
    }
}
