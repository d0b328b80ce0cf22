/*
 * Point is a coordinate held as a list of doubles, with arithmetic that works on a clone and
 * returns it. Its per-axis dominance tests let the R-tree check whether a point lies within a
 * region's min and max corners.
 */
package com.skt.tmap.util.krtree

/**
 * dimension only sets the initial capacity, so the list starts empty; the array constructor fills
 * it before any index is read.
 */
class Point(val dimension: Int, var id: Int = 0): ArrayList<Double>(dimension) {
    constructor(a: Array<Double>, id: Int = 0): this(a.size, id) { this.addAll(a.toList()) }

    operator fun plus(num: Double): Point {
        val p = this.clone() as Point

        // mapIndexed is used only for its side effect on p. For example, (1.0, 2.0) + 0.5 gives
        // (1.5, 2.5).
        this.mapIndexed { index, d ->
            p[index] = d + num
        }

        return p
    }

    @Throws(CloneNotSupportedException::class)
    fun plus(num: Double, dim: Int): Point {
        val p = this.clone() as Point
        p[dim] = p[dim] + num
        return p
    }

    @Throws(CloneNotSupportedException::class)
    fun div(num: Double, dim: Int): Point {
        val p = this.clone() as Point
        p[dim] = p[dim] / num
        return p
    }

    fun greaterThanOrEqual(another: Point): Boolean {
        // True only if every coordinate is at least the other's. For example, (2,3) against (1,3)
        // is true, but (2,3) against (3,1) is false.
        for (i in 0..dimension - 1) {
            if (this[i] < another[i]) {
                return false
            }
        }

        return true
    }

    fun smallerThanOrEqual(another: Point): Boolean {
        for (i in 0..dimension - 1) {
            if (this[i] > another[i]) {
                return false
            }
        }

        return true
    }
}
