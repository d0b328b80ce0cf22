package com.weldano.smartfleet.android.event;

import java.util.HashMap;
import java.util.Map;

public enum EventType {
	
	SUDDEN_BRAKE(0),
	
	/** 사고이력(사고로 인한 정지) */
	ACCIDENT(1),
	EMERGENCY_ALARM(1000),
	
	/** 경찰청 사고발생 알림(주변) */
	EX_CITS_IF1001(1001),
	/** 경찰청 교통통제 알림 */
	EX_CITS_IF1002(1002),
	/** 경찰청 공사장 정보 알림 */
	EX_CITS_IF1003(1003),
	/** 경찰청 재난발생 알림 */
	EX_CITS_IF1004(1004),
	/** 경찰청 재난지역 돌발상황 알림 */
	EX_CITS_IF1005(1005),
	
	/** SCAR2020 STANDSTILL */
	SCAR_STANDSTILL(4001),
	/** SCAR2020 SUDDEN STOP */
	SCAR_SUDDENSTOP(4002),
	
	/** 서울시 소매치기 이슈 */
	SEOUL_CITS_IF2007(2007);
	
    // Reverse lookup table
    private static final Map<Integer, EventType> lookup = new HashMap<Integer, EventType>();

    // Populate the lookup table on loading time
    static {
        for (final EventType event : EventType.values()) {
            // Numbers must stay unique, because a repeated value overwrites the earlier entry and
            // getByNum would return only the constant declared last.
            lookup.put(event.getValue(), event);
        }
    }

    // This method can be used for reverse lookup
    public static EventType getByNum(int num) {
        // Returns null for any number that no constant carries, so callers must check the result
        // before use.
        return lookup.get(num);
    }
	
	private final int eventNum;
	
	private EventType(int eventNum) {
		this.eventNum = eventNum;
	}
	
	public int getValue() {
		return eventNum;
	}
}
