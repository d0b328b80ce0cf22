/*
 * Indexes points in a tree of box-shaped regions. The depth constructor halves each region along
 * one axis per level and cycles through the axes, so depth d yields 2^d leaf cells. addPoint
 * pushes a point down into every region whose bounds hold it. bBox gathers the stored points of
 * every region that overlaps a query box. dist and nearestPoint build a box around a location,
 * query it, and rank the hits by distance.
 */
package com.skt.tmap.util.krtree

class RTree(dimension: Int, min: Point, max: Point) {
    val root: Region

    init {
        root = Region(dimension, min, max)
    }

    @Throws(CloneNotSupportedException::class)
    constructor(dimension: Int, min: Point, max: Point, depth: Int): this(dimension, min, max) {
        // Splitting starts on axis 0.
        buildgrid(root, 0, depth)
    }

    fun addPoint(p: Point): Boolean {
        return addPoint(p, root)
    }

    fun bBox(box: Region): Region {
        return bBox(box, root)
    }

    private fun addPoint(p: Point, region: Region): Boolean {
        // Both bounds are inclusive.
        if (p.greaterThanOrEqual(region.min) && p.smallerThanOrEqual(region.max)) {
            region.addCoordinate(p)

            // a point taken by a sub region is no longer kept in its parent
            for (r in region.subRegions) {
                if (addPoint(p, r)) {
                    // A point on the edge shared by r1 and r2 is accepted by both, so it is kept
                    // in both leaves.
                    region.coords.remove(p)
                }
            }
        } else {
            return false
        }

        return true
    }

    private fun bBox(box: Region, region: Region): Region {
        // Every region that overlaps the box contributes, so a box spanning two sibling
        // regions collects the points of both.
        if (box.max.greaterThanOrEqual(region.min) && box.min.smallerThanOrEqual(region.max)) {
            region.coords.let {
                box.coords.addAll(region.coords)
            }
            for (r in region.subRegions) {
                bBox(box, r)
            }
        }

        return box
    }

    @Throws(CloneNotSupportedException::class)
    private fun buildgrid(region: Region, dim: Int = 0, depth: Int) {
        val current_dimension = dim
        // Splits the region at the midpoint of its span along the current axis.
        val newmax = region.max.plus(region.min[current_dimension], current_dimension).div(2.0, current_dimension)
        val r1 = Region(region.dimension, region.min, newmax)
        // r2 starts at the midpoint, so r1 and r2 share that edge.
        val r2 = Region(region.dimension, region.min.plus(newmax[current_dimension] - region.min[current_dimension], current_dimension), region.max)
        region .addSubRegion(r1)
        region.addSubRegion(r2)

        if (depth == 1) {
            return
        } else {
            var new_current_dimension = 0
            // After the last axis the split goes back to axis 0.
            if (current_dimension == root.dimension - 1) {
                new_current_dimension = 0
            } else {
                new_current_dimension = current_dimension + 1
            }
            buildgrid(r1, new_current_dimension, depth - 1)
            buildgrid(r2, new_current_dimension, depth - 1)
        }
    }

    fun dist(p: Point, d: Double): Region {
        // The box is p±d on every axis. For example, latitude 37.5 with d 0.0001 spans 37.4999 to
        // 37.5001.
        var min: Point = p + (-d)
        var max: Point = p + d
        return bBox(Region(p.dimension, min, max))
    }

    fun nearestPoint(latitude: Double, longitude: Double, limit: Int): List<Point> {
        val sortPlaces = SortPlaces(Point(a=arrayOf(latitude, longitude), id=0))
        // The half-width is fixed at 0.0001 degrees. Hits are ranked by metres from the location,
        // and at most limit of them are returned.
        return dist(Point(a=arrayOf(latitude, longitude), id=0), 0.0001).coords.sortedWith(sortPlaces).take(limit)
    }
}
