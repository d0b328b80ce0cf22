/*
 * Route search options, each pairing a tvasOption code and a searchType number with a title string
 * resource. The two numbers follow neither each other nor the declaration order;
 * ROUTE_MINIMUM_TIME, for example, has tvasOption 2 and searchType 1.
 */
package com.skt.tmap.data;

import com.skt.tmap.ku.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum RouteOptionData {
    
    ROUTE_TRAFFIC_INFO(0, 0, R.string.tag_traffic_info),
    ROUTE_MINIMUM_TIME(2, 1, R.string.tag_minimum_time),
    ROUTE_FREE_ROAD(1, 2, R.string.tag_free_road),
    ROUTE_SHORT_CUT(10, 3, R.string.tag_minimum_distance),
    ROUTE_HIGHWAY(4, 4, R.string.tag_aboveall_highway),
    ROUTE_AVOID_SCHOOL_ZONE(19, 6, R.string.tag_avoid_school_zone),
    ROUTE_STATIC_RECOMMEND(5, 7, R.string.tag_static_recommend),;
    
    
    public final int tvasOption;
    public final int searchType;
    public final int titleRes;
    
    RouteOptionData(int tvasOption, int searchType, int titleRes) {
        this.tvasOption = tvasOption;
        this.searchType = searchType;
        this.titleRes = titleRes;
    }
    
    private final static List<RouteOptionData> VALUES = new ArrayList<>();
    
    static {
        VALUES.addAll(Arrays.asList(RouteOptionData.values()));
    }
    
    /**
     * Returns a read-only view, so callers cannot reorder or change the shared list.
     */
    public static List<RouteOptionData> getValues() {
        return Collections.unmodifiableList(VALUES);
    }
}
