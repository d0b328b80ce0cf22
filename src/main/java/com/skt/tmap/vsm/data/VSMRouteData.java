package com.skt.tmap.vsm.data;

import java.nio.ByteBuffer;

/**
 * One route to draw: its route table (a vsm.route.RouteData FlatBuffers buffer), the way points to
 * mark on it (null keeps those in the table) and the name of its line style.
 */
public class VSMRouteData {
    public ByteBuffer mData;
    public VSMMapPoint[] mPoints;
    public String mStyleName;
}
