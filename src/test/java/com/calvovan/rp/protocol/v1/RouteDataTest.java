package com.calvovan.rp.protocol.v1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvovan.rp.protocol.v1.entry.TileElement;
import com.calvovan.rp.protocol.v1.entry.TileEntry;
import com.calvovan.rp.protocol.v1.entry.WayPointElement;
import com.calvovan.rp.protocol.v1.entry.WayPointEntry;
import com.calvovan.rp.protocol.v1.entry.WidthRestrictionEntry;

import org.junit.Test;

/** Route data as the navigation engine reads it: the bytes of a route parse back into its parts. */
public class RouteDataTest {
    @Test
    public void serializedRouteParsesBackIntoItsParts() throws Exception {
        RoutePart part = RoutePart.newBuilder()
                .setTileEntry(TileEntry.newBuilder().addElements(TileElement.newBuilder().setTileXCode(7)))
                .setWayPointEntry(WayPointEntry.newBuilder().addElements(WayPointElement.newBuilder().setSpentTime(90)))
                .setWidthRestrictionEntry(WidthRestrictionEntry.newBuilder().setInfoIndexType(2))
                .build();
        byte[] bytes = RouteData.newBuilder().addRouteParts(part).build().toByteArray();

        RoutePart parsed = RouteData.parseFrom(bytes).getRouteParts(0);

        assertEquals(7, parsed.getTileEntry().getElements(0).getTileXCode());
        assertEquals(90, parsed.getWayPointEntry().getElementsList().get(0).getSpentTime());
        assertEquals(2, parsed.getWidthRestrictionEntry().getInfoIndexType());
        assertTrue(!parsed.hasRoadEntry());
        assertEquals(part, parsed);
        assertEquals(part.hashCode(), parsed.hashCode());
    }
}
