package com.skt.tts.smartway.proto.model;

import static org.junit.Assert.assertEquals;

import com.google.protobuf.Int32Value;

import org.junit.Test;

/**
 * A walking step of a transit route as the route screens read it: its bytes parse back with the
 * polyline points (GeoCoordinate of model-type) and the distances that the screens draw from.
 */
public class WalkStepGuideTest {
    @Test
    public void walkStepParsesBackWithItsPolyline() throws Exception {
        WalkStepGuide step = WalkStepGuide.newBuilder()
                .addWalk(WalkStepGuide.WalkGuide.newBuilder()
                        .addPolyline(TypeProto.GeoCoordinate.newBuilder().setLatitude(37.5).setLongitude(127.0))
                        .setDistanceMeter(Int32Value.of(120)))
                .setDurationSecs(Int32Value.of(90))
                .build();

        WalkStepGuide parsed = WalkStepGuide.parseFrom(step.toByteArray());

        assertEquals(37.5, parsed.getWalk(0).getPolyline(0).getLatitude(), 0.0);
        assertEquals(120, parsed.getWalk(0).getDistanceMeter().getValue());
        assertEquals(90, parsed.getDurationSecs().getValue());
        assertEquals("model-routeguidestep.proto", RouteGuideStepProto.getDescriptor().getName());
    }
}
