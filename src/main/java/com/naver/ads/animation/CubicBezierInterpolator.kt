/*
 * Maps an animation's elapsed fraction to progress along a cubic Bézier curve that runs from (0,0)
 * to (1,1) and is shaped by two control points. getInterpolation first uses Newton-Raphson to find
 * the curve parameter whose x equals the input, then returns the curve's y at that parameter. The
 * three coefficient fields are scratch state shared by the coordinate and derivative functions, so
 * getXDerivative relies on getBezierCoordinateX having just written the x coefficients.
 */
package com.naver.ads.animation

import android.graphics.PointF
import android.view.animation.Interpolator
import kotlin.math.abs

class CubicBezierInterpolator(
    private val start: PointF,
    private val end: PointF,
) : Interpolator {

    /**
     * Ready-made curves; SPRING's second control point has y 1.4, so its output rises above 1
     * before settling at 1.
     */
    companion object {
        @JvmField
        val EXPAND_CUBIC = CubicBezierInterpolator(0.66f, 0.0f, 0.33f, 1.0f)

        @JvmField
        val COLLAPSE_CUBIC = CubicBezierInterpolator(0.40f, 0.0f, 1.0f, 1.0f)

        @JvmField
        val EASE_IN = CubicBezierInterpolator(0.42f, 0.0f, 1f, 1.0f)

        @JvmField
        val EASE_OUT = CubicBezierInterpolator(0.0f, 0.0f, 0.58f, 1.0f)

        @JvmField
        val EASE_IN_OUT = CubicBezierInterpolator(0.42f, 0.0f, 0.58f, 1.0f)

        @JvmField
        val CUBIC_IN = CubicBezierInterpolator(0.55f, 0.055f, 0.675f, 0.19f)

        @JvmField
        val EASE_CUBIC_IN_OUT = CubicBezierInterpolator(0.445f, 0.0f, 0.355f, 1.0f)

        @JvmField
        val EASE_CUBIC_OUT = CubicBezierInterpolator(0.215f, 0.610f, 0.355f, 1.0f)

        @JvmField
        val SPRING = CubicBezierInterpolator(0.0f, 0.0f, 0.4f, 1.4f)
    }

    /**
     * Keeping both control x values in [0, 1] keeps x(t) non-decreasing, so each input time maps
     * to one parameter; y is left unbounded to allow overshoot.
     */
    init {
        require(!(start.x < 0.0f || start.x > 1.0f)) { "startX value must be in the range [0, 1]" }
        require(!(end.x < 0.0f || end.x > 1.0f)) { "endX value must be in the range [0, 1]" }
    }

    constructor(startX: Float, startY: Float, endX: Float, endY: Float) : this(
        PointF(startX, startY),
        PointF(endX, endY),
    )

    private val cubicCoefficient = PointF()
    private val quadraticCoefficient = PointF()
    private val linearCoefficient = PointF()

    /**
     * Power-basis form of the curve: c = 3·p1, b = 3·(p2−p1)−c and a = 1−c−b give ((a·t+b)·t+c)·t.
     * For EASE_IN_OUT, c = 1.26, b = −0.78 and a = 0.52, so t = 0.5 gives x = 0.5.
     */
    private fun getBezierCoordinateX(time: Float): Float {
        linearCoefficient.x = 3.0f * start.x
        quadraticCoefficient.x = 3.0f * (end.x - start.x) - linearCoefficient.x
        cubicCoefficient.x = 1 - linearCoefficient.x - quadraticCoefficient.x
        return time * (linearCoefficient.x + time * (quadraticCoefficient.x + time * cubicCoefficient.x))
    }

    private fun getBezierCoordinateY(time: Float): Float {
        linearCoefficient.y = 3.0f * start.y
        quadraticCoefficient.y = 3.0f * (end.y - start.y) - linearCoefficient.y
        cubicCoefficient.y = 1 - linearCoefficient.y - quadraticCoefficient.y
        return time * (linearCoefficient.y + time * (quadraticCoefficient.y + time * cubicCoefficient.y))
    }

    /**
     * dx/dt reads the x coefficients most recently stored by getBezierCoordinateX.
     */
    private fun getXDerivative(t: Float): Float {
        return linearCoefficient.x + 2 * quadraticCoefficient.x * t + 3 * cubicCoefficient.x * t * t
    }

    // Newton-Raphson iteration for the curve parameter whose x equals the given time
    private fun getXForTime(time: Float): Float {
        // The first guess is the time itself. The loop stops once x is within 1e-3 of the target,
        // and after 13 steps the last estimate is returned unchanged.
        var x = time
        for (i in 1..13) {
            val error = getBezierCoordinateX(x) - time
            if (abs(error) < 1e-3) {
                break
            }
            x -= error / getXDerivative(x)
        }
        return x
    }

    /**
     * Example: EASE_IN_OUT at 0.5 solves to t = 0.5 on the first check. The y coefficients are
     * then 0, 3 and −2, so the result is 0.5.
     */
    override fun getInterpolation(time: Float): Float {
        return getBezierCoordinateY(getXForTime(time))
    }
}
