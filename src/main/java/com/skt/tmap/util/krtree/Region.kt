package com.skt.tmap.util.krtree

/**
 * A box of the tree, from min to max (inclusive) in each dimension: the points that fall in it
 * and none of its sub-boxes (coords), and its sub-boxes.
 */
class Region(val dimension: Int, val min: Point, val max: Point) {
    val coords: MutableList<Point> = ArrayList()
    val subRegions: MutableList<Region> = ArrayList()

    fun addCoordinate(p: Point) {
        coords.add(p)
    }

    fun addSubRegion(region: Region) {
        subRegions.add(region)
    }
}
