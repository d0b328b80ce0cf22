package com.skt.tmap.vsm.map;

/**
 * 도로 카테고리 레벨
 */
public enum RoadCategoryLevel {
    /**
     * 고속도로
     */
    RoadCategory_L0(3),
    /**
     * 시내도로
     */
    RoadCategory_L1(4 | 8 | 16 | 32 | 64),
    /**
     * 소도로
     */
    RoadCategory_L2(128 | 256 | 512 | 2048 | 4096),
    /**
     * SeaRoute
     */
    RoadCategory_SeaRoute(1024);

    /**
     * A bit mask of road categories. The groups are built from disjoint bits, so they can be
     * OR-combined, for example L0|L1 = 3|124 = 127.
     */
    private int value;

    RoadCategoryLevel(int value) {
        this.value = value;
    }

    /**
     * @return RoadCategoryLevel에 따른 실제 값 반환
     */
    public int getValue() {
        return this.value;
    }
}
