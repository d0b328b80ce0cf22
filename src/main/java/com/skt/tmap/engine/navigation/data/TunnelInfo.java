/*
 * Public-field record for a tunnel on the route, with vertex indices, coordinates, names, a link
 * map and branch data, plus text renderings of its end points.
 */
package com.skt.tmap.engine.navigation.data;

import java.util.HashMap;
import java.util.Locale;

public class TunnelInfo {

    public boolean isTunnel;
    public int tunnelLength;
    public String id;
    public int startVertexIndex;    // 터널 시작 정점인덱스
    public int endVertexIndex;
    public int remainDistance;
    public double startLon = Double.NaN;
    public double startLat = Double.NaN;
    public double endLon = Double.NaN;
    public double endLat = Double.NaN;
    public String roadName;
    public HashMap<String, Integer> tunnelLinkList;
    public String tunnelName;
    public boolean hasBranch;
    public int distanceToFirstBranchAfterExit = -1;

    /**
     * Latitude comes first, with four decimals. For example, 37.56651 and 126.97801 give "37.5665,
     * 126.9780". The fixed locale keeps the output independent of the device default.
     */
    public String getStart() { // 터널 시작 좌표 (텍스트 좌표)
        return String.format(Locale.KOREAN, "%.4f, %.4f", startLat, startLon);
    }

    public String getEnd() { // 터널 종료 좌표 (텍스트 좌표)
        return String.format(Locale.KOREAN, "%.4f, %.4f", endLat, endLon);
    }

    public String getTunnelId(){
        return id;
    }

}
