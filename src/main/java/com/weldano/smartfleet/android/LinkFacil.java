/*
 * Maps a link's integer facility codes 0x0000–0x000A to enum constants. A static table, filled
 * once from values(), turns a code back into its constant.
 */
package com.weldano.smartfleet.android;

import java.util.HashMap;
import java.util.Map;

/**
 * LinkFacil 링크의 시설 정보를 나타내는 Enum 클래스 입니다.
 * */
public enum LinkFacil {
    NORMAL_ROAD(0x0000),
    BRIDGE(0x0001),
    TUNNEL(0x0002),
    OVERPASS(0x0003),
    UNDERGROUND_ROAD(0x0004),
    INTERSECTION(0x0005),
    RAILROAD_CROSSING(0x0006),
    DAM(0x0007), //'댐'일 경우 
    TOLLGATE(0x0008),
    TRAFFIC(0x0009),
    SIGN(0x000A);

    private final int lf;
    private static final Map<Integer, LinkFacil> lookup = new HashMap<Integer, LinkFacil>();
    static {
        for (LinkFacil s : LinkFacil.values())
            lookup.put(s.getValue(), s);
    }

    LinkFacil(int lf) {
        this.lf = lf;
    }

    public int getValue() { return lf; }

    /**
     * Returns null for a code with no constant: getByNum(2) gives TUNNEL, but getByNum(0x000B)
     * gives null.
     */
    public static LinkFacil getByNum(int i) {
        return lookup.get(i);
    }           
    
}
