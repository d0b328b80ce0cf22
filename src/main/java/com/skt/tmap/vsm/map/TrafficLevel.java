package com.skt.tmap.vsm.map;

/**
 * 교통 레벨
 */
public enum TrafficLevel {
    /**
     * 정보 없음
     */
    TrafficLevel_NODATA(0),
    /**
     * 원활
     */
    TrafficLevel_GOOD(1),
    /**
     * 서행
     */
    TrafficLevel_SLOW(2),
    /**
     * 정체
     */
    TrafficLevel_BAD(3);

    /**
     * The values run from 0 to 3, in declaration order.
     */
    private int value;

    TrafficLevel(int value) {
        this.value = value;
    }

    /**
     * Integer 를 Enum 으로 변환하고 싶은 경우 사용
     * @param i 변환할 Integer 값
     * @return 변환값, 일치하는 값이 없으면 null
     */
    public static TrafficLevel fromInteger(int i) {
        // This is a linear scan over four values. An unmatched integer, such as 4 or -1, returns
        // null rather than throwing, so callers must check for null.
        for (TrafficLevel level : TrafficLevel.values()) {
            if (level.getValue() == i)
                return level;
        }
        return null;
    }

    /**
     * @return TrafficLevel에 따른 값 반환
     */
    public int getValue() {
        return this.value;
    }
}
