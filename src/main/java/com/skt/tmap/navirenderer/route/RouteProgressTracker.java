/*
 * Measures how far a matched location has travelled along a polyline route, as a percentage. The
 * constructor computes cumulative segment lengths once. Each computeProgress call projects the
 * location onto the segment at its matched index or a neighbour, and turns that into a travelled
 * distance that it keeps in traveledLength. It can also move a marker to the projected point.
 */
package com.skt.tmap.navirenderer.route;

import com.skt.tmap.navirenderer.location.MeterMatchedLocation;
import com.skt.tmap.navirenderer.util.Vector2;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

class RouteProgressTracker {
    /**
     * Segment offsets from the matched index, tried in order: first the hinted segment, then the
     * next one, then the previous one.
     */
    private static final int[] SEARCH_OFFSETS = new int[]{0, 1, -1};

    private final MeterPoint[] points;
    /**
     * Path length from points[0] up to each point; for (0,0), (100,0), (100,100) the values are 0,
     * 100 and 200.
     */
    private final double[] cumulativeLengths;

    private final double totalLength;
    private double traveledLength;

    static private double distanceBetween(MeterPoint v0, MeterPoint v1) {
        double dx = v0.getX() - v1.getX();
        double dy = v0.getY() - v1.getY();
        return Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * %v0% 부터 %v1% 사이의 선분에 대한 %c% 의 정사영을 구합니다.
     * @param v0 시작점
     * @param v1 끝점
     * @param c 투영할 점
     * @return 정사영 지점. 선분의 바깥쪽이거나 선분의 길이가 0 인 경우는 null.
     */
    static private Vector2 projectOntoSegment(Vector2 v0, Vector2 v1, Vector2 c) {
        Vector2 tv01 = new Vector2(v1).minus(v0);
        Vector2 tvc = new Vector2(c).minus(v0);

        double tvlength = tv01.x * tv01.x + tv01.y * tv01.y;
        if (tvlength == 0) {
            return null;
        }

        // Fraction of the segment reached by the projection of c. For v0 (0,0), v1 (10,0) and c
        // (4,3) it is 40/100 = 0.4, giving (4,0). For c (12,1) it is 1.2, which returns null.
        double coeff = tvc.dot(tv01) / tvlength;
        if (coeff > 1) {
            return null;
        }
        if (coeff < 0) {
            return null;
        }

        return tv01.scale(coeff).plus(v0);
    }

    /**
     * points must hold at least one element, because points[0] is read unconditionally.
     */
    public RouteProgressTracker(MeterPoint[] points) {
        this.points = points;
        this.cumulativeLengths = new double[points.length];
        this.cumulativeLengths[0] = 0;
        MeterPoint prevPoint = points[0];
        double cumulativeLength = 0;
        for (int i = 1; i < this.points.length; ++i) {
            MeterPoint currPoint = this.points[i];
            cumulativeLength += distanceBetween(prevPoint, currPoint);
            this.cumulativeLengths[i] = cumulativeLength;
            prevPoint = currPoint;
        }
        this.totalLength = cumulativeLength;
        this.traveledLength = 0;
    }

    public float computeProgress(MeterMatchedLocation matchedLocation, VSMMarkerPoint markerPoint) {
        // matched point 의 인덱스를 힌트로 선분을 찾습니다.
        int startIdx = matchedLocation.getIndex();
        // A zero-length route, or a hint at the last point, counts as complete; this also keeps
        // the division at the end from dividing by zero.
        if (this.totalLength == 0 || startIdx + 1 >= this.points.length) {
            return 100;
        }
        for (int offset : SEARCH_OFFSETS) {
            int idx = startIdx + offset;
            if (idx < 0 || idx + 2 > this.points.length) {
                continue;
            }
            double traveledLength = this.cumulativeLengths[idx];
            MeterPoint mp0 = this.points[idx];
            MeterPoint mp1 = this.points[idx + 1];
            Vector2 v0 = new Vector2(mp0.getX(), mp0.getY());
            Vector2 v1 = new Vector2(mp1.getX(), mp1.getY());
            Vector2 vc = new Vector2(matchedLocation.getMeterPoint().getX(), matchedLocation.getMeterPoint().getY());
            Vector2 vp = projectOntoSegment(v0, v1, vc);
            if (vp == null) {
                continue;
            }

            // With the route above, hint 1 and location (100,40) project 40 past point 1, giving
            // 140 here and 70 percent below.
            traveledLength += v0.distanceTo(vp);
            this.traveledLength = traveledLength;

            if (markerPoint != null) {
                markerPoint.setPosition(new MeterPoint(vp.x, vp.y).toVSMMapPoint());
            }

            break;
        }

        // When no candidate segment contains the projection, the length from the previous call is
        // reused, so progress keeps its last value.
        return (float) (this.traveledLength / this.totalLength * 100.0);
    }
}
