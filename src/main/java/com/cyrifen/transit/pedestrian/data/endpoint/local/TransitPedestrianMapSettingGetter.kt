package com.cyrifen.transit.pedestrian.data.endpoint.local

/**
 * A interface for getting MapSetting in transit pedestrian
 */
interface TransitPedestrianMapSettingGetter {
    /**
     * Read as plain floats; the repository returns them unchanged.
     */
    val buildHeight: Float
    val poiCaptionScale: Float
    val poiIconScale: Float
}
