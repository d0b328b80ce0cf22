/*
 * Decodes a route from a byte buffer and precomputes what rendering and lookups need: vertices
 * converted to metre points, a bounding box, waypoint positions, each link's last vertex index and
 * id, and the final point. decodeByteBuffer copies the buffer and rejects routes with no vertices
 * or no links before building the object. The constructor reads the first and last vertex, so it
 * needs at least one.
 */
package com.skt.tmap.navirenderer.route;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.internal.MeterPoint;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vsm.route.LinkInfo;
import vsm.route.LonLat;
import vsm.route.PositionInfo;
import vsm.route.RouteData;

public class RouteLineData {
    public static final int ROUTE_TYPE_NORMAL = 1;
    public static final int ROUTE_TYPE_ALTERNATE = 2;

    private final RouteData routeData;
    private final int routeId;
    private final int routeType;
    private final BBox bound;
    private MeterPoint[] vertices;
    /**
     * Vertex index at which each link ends, in link order; searchLink binary-searches this array,
     * so it must be ascending.
     */
    private final int[] linkVertexEnds;
    private final long[] linkIds;
    private final VSMMapPoint lastPoint;
    private final List waypoints;

    public RouteLineData(@NonNull RouteData data) {
        routeData = data;
        routeId = data.tvasId();
        routeType = data.routeType();

        LonLat current = data.vertexList(0);
        bound = new BBox(current.longitude(), current.latitude());

        final int vertexCount = data.vertexListLength();
        vertices = new MeterPoint[vertexCount];

        for (int i = 0; i < vertexCount; i++) {
            current = data.vertexList(i);
            vertices[i] = MeterPoint.fromLonLat(current.longitude(), current.latitude());
            bound.extend(current.longitude(), current.latitude());
        }

        waypoints = new ArrayList();
        final int waypointCount = data.positionListLength();
        for (int i = 0; i < waypointCount; i++) {
            final PositionInfo positionInfo = data.positionList(i);
            // Null position entries are skipped, so the waypoint count can be lower than
            // positionListLength.
            if (positionInfo != null) {
                LonLat ll = positionInfo.lonLat();
                waypoints.add(new VSMMapPoint(ll.longitude(), ll.latitude()));
            }
        }

        final int linkCount = data.linkListLength();
        linkVertexEnds = new int[linkCount];
        linkIds = new long[linkCount];
        for (int i = 0; i < linkCount; i++) {
            LinkInfo link = data.linkList(i);
            linkVertexEnds[i] = link.vertexEndIndex();
            linkIds[i] = link.tsdLinkId();
        }

        // The last vertex becomes the final map point; an empty vertex list would fail here.
        lastPoint = vertices[vertices.length - 1].toVSMMapPoint();
    }

    /**
     * Copies the bytes from in's position to its limit into a new buffer of the same kind (direct
     * or heap) and byte order, ready to read from zero; returns null if anything throws.
     */
    private static ByteBuffer copyBuffer(final ByteBuffer in) {
        try {
            final int position = in.position();

            ByteBuffer out;
            if (in.isDirect()) {
                out = ByteBuffer.allocateDirect(in.remaining());
            } else {
                out = ByteBuffer.allocate(in.remaining());
            }
            // set endianness to same as original
            out.order(in.order());
            // put advances in's position, so it is restored below to leave the caller's buffer as
            // it was; flip makes the copy readable from its start.
            out.put(in);
            ((Buffer) out).flip();

            ((Buffer) in).position(position);

            return out;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static @Nullable RouteLineData decodeByteBuffer(@NonNull ByteBuffer buffer) {
        // Decoding runs on the copy, so the resulting route data does not read from the caller's
        // buffer afterwards.
        final ByteBuffer copiedBuffer = copyBuffer(buffer);
        if (copiedBuffer == null) {
            return null;
        }

        RouteData response;
        response = RouteData.getRootAsRouteData(copiedBuffer);
        if (response == null) {
            return null;
        }

        final int vertexCount = response.vertexListLength();
        // Empty vertex or link lists give null instead of a route, which also keeps the
        // constructor from reading a first or last vertex that does not exist.
        if (vertexCount <= 0) {
            return null;
        }

        final int linkCount = response.linkListLength();
        if (linkCount <= 0) {
            return null;
        }

        return new RouteLineData(response);
    }

    @NonNull
    public BBox getBound() {
        // Returns a fresh box, so callers can extend it without changing this route's bound.
        return new BBox(bound);
    }

    @NonNull
    public VSMMapPoint getLastPoint() {
        return lastPoint;
    }

    @NonNull
    public long[] getLinkIds() {
        return linkIds;
    }

    @NonNull
    public RouteData getRouteData() {
        return routeData;
    }

    public int getRouteId() {
        return routeId;
    }

    public int getRouteType() {
        return routeType;
    }

    @NonNull
    public MeterPoint[] getVertices() {
        return vertices;
    }

    @NonNull
    public List<VSMMapPoint> getWaypoints() {
        // Read-only view over the live list, so it reflects later setWaypoints calls.
        return Collections.unmodifiableList(waypoints);
    }

    /**
     * Maps a vertex index to the link containing it: an exact match on a link end gives that link,
     * otherwise the first link that ends after the index. With ends {5, 12, 20}, index 12 gives 1,
     * index 7 gives 1 (insertion point 1) and index 25 clamps to 2; with no links the result is
     * -1.
     */
    public int searchLink(int index) {
        int result = Arrays.binarySearch(linkVertexEnds, index);
        if (result < 0) {
            final int insertionPoint = -(result + 1);
            if (insertionPoint >= linkVertexEnds.length) {
                return linkVertexEnds.length - 1;
            }
            return insertionPoint;
        }
        return result;
    }

    public void setWaypoints(@NonNull List<VSMMapPoint> positionSequence) {
        // Copying first keeps this working when the argument is the view from getWaypoints, which
        // clear would otherwise empty before addAll runs.
        final List<VSMMapPoint> copy = new ArrayList<>(positionSequence);
        waypoints.clear();
        waypoints.addAll(copy);
    }
}
