package com.weldano.smartfleet.android;

import java.util.HashMap;
import java.util.Map;

/**
 * TurnInfo는 링크 진출로 시작 시에 함께 주어지는 정보의 종류를 나타내는 Enum 클래스 입니다.
 * */
public enum TurnInfo {
    /**
     * These codes start at 0 and are independent of the LinkFacil codes, even where the names
     * match.
     */
    TOLLGATE(0x0000),
    TUNNEL(0x0001),
    UNDERGROUND_ROAD(0x0002),//지하도진입
    EXIT(0x0003),//램프
    SPEEDCAMER(0x0004),
    RESTAREA(0x0005),    
    ;    
    private final int ti;
    private static final Map<Integer, TurnInfo> lookup = new HashMap<Integer, TurnInfo>();
    static {
        for (TurnInfo s : TurnInfo.values())
            lookup.put(s.getValue(), s);
    }
    TurnInfo(int ti) {
        this.ti = ti;
    }
    public int getValue() { return ti; }

    /**
     * Returns null for any code that has no constant, such as 6.
     */
    public static TurnInfo getByNum(int i) {
        return lookup.get(i);
    }   

    

}
