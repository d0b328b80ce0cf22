package com.skt.tmap.aroundInfo

/**
 * 주유소 브랜드별 type class
 */
enum class FuelBrandType {
    /**
     * ALL and ETC are listed with the brands, and each has its own display string.
     */
    ALL, SK, SOIL, GS, E1, OILBANK, ETC
}
