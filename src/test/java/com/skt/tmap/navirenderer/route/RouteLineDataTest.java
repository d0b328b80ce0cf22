package com.skt.tmap.navirenderer.route;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.flatbuffers.FlatBufferBuilder;

import org.junit.Test;

import vsm.route.LinkInfo;
import vsm.route.LonLat;
import vsm.route.RouteData;

/** The route renderer reads a route table: vertices, links, route id and type come back out. */
public class RouteLineDataTest {
    @Test
    public void routeTableDecodesIntoVerticesAndLinks() {
        FlatBufferBuilder builder = new FlatBufferBuilder(1);
        RouteData.startVertexListVector(builder, 3);
        LonLat.createLonLat(builder, 127.02, 37.52);
        LonLat.createLonLat(builder, 127.01, 37.51);
        LonLat.createLonLat(builder, 127.00, 37.50);
        int vertices = builder.endVector();
        RouteData.startLinkListVector(builder, 2);
        LinkInfo.createLinkInfo(builder, 2, 0, 22L, 1, 2);
        LinkInfo.createLinkInfo(builder, 1, 0, 11L, 0, 1);
        int links = builder.endVector();
        builder.finish(RouteData.createRouteData(builder, links, 0, vertices, 0, 7, RouteLineData.ROUTE_TYPE_ALTERNATE, 0, 0, 0, 0, 0));

        RouteLineData data = RouteLineData.decodeByteBuffer(builder.dataBuffer());

        assertNotNull(data);
        assertEquals(7, data.getRouteId());
        assertEquals(RouteLineData.ROUTE_TYPE_ALTERNATE, data.getRouteType());
        assertEquals(3, data.getVertices().length);
        assertArrayEquals(new long[]{11L, 22L}, data.getLinkIds());
        assertEquals(127.02, data.getLastPoint().getLongitude(), 1e-6);
        assertEquals(1, data.searchLink(2));
    }
}
