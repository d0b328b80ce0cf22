/*
 * Concrete request header that adds a usage context, service type, push key, screen size and
 * launch count to the common fields; using starts at the MAIN constant.
 */
package com.skt.tmap.engine.navigation.route.network.ndds.dto;

public final class RequestTmapHeader extends RequestCommonHeader {

    /**
     * main
     */
    public static final transient String USING_IN_MAIN = "MAIN";

    /**
     * taxi dr
     */
    public static final transient String USING_IN_TAXI_DR = "TAXI_DR";

    /**
     * widget
     */
    public static final transient String USING_IN_WIDGET = "WIDGET";

    /**
     * external device
     */
    public static final transient String USING_IN_EXT_DEVICE = "EXT_DEVICE";

    /**
     * Four constants are defined for this field, but any string can be assigned.
     */
    public String using = USING_IN_MAIN;

    public short svcType;
    public String pushDeviceKey;
    public int screenWidth;
    public int screenHeight;
    public int appLaunchCount;
}
