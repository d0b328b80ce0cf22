/*
 * Maps integer road-grade codes 0x0000–0x000B to enum constants. An Integer-to-constant map built
 * once at class load backs getByNum.
 */
package com.weldano.smartfleet.android;

import java.util.HashMap;
import java.util.Map;

/**
 * RoadType은 링크의 도로 등급을 나타내는 Enum 클래스 입니다.
 * */
public enum RoadType {
    HIGHWAY(0x0000),
    URBAN_HIGHWAY(0x0001),
    NATIONAL_HIGHWAY(0x0002),
    STATE_FUND_LOCAL_HIGHWAY(0x0003),
    LOCAL_HIGHWAY(0x0004),
    MAIN_ROAD_1(0x0005),
    MAIN_ROAD_2(0x0006),
    MAIN_ROAD_3(0x0007),
    OTHER_ROAD(0x0008),
    BACKSIDE_ROAD(0x0009),
    FERRY_ROUTE(0x000A),
    /**
     * Java allows the trailing comma before the semicolon, and it adds no constant.
     */
    RESERVED(0x000B),;
    private final int rt;
    private static final Map<Integer, RoadType> lookup = new HashMap<Integer, RoadType>();
    static {
        for (RoadType s : RoadType.values())
            lookup.put(s.getValue(), s);
    }
    RoadType(int rt) {
        this.rt = rt;
    }
    public int getValue() { return rt; }    
    /**
     * Returns null for unknown codes: getByNum(0x000A) is FERRY_ROUTE, but getByNum(12) is null.
     */
    public static RoadType getByNum(int i) {
        return lookup.get(i);
    }           
}
