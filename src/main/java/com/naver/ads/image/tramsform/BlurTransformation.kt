/*
 * Blurs a bitmap in two steps. It first draws the input scaled down by sampling into a new
 * ARGB_8888 bitmap, then runs a separable blur over that copy's pixels: a horizontal pass into
 * separate r, g and b arrays, then a vertical pass that writes back into pixelList. Each pass
 * slides a window of radius pixels on each side, weighted in a triangle that peaks at the center,
 * and keeps running sums so each output pixel costs constant work. The result stays at the reduced
 * size and keeps the original alpha.
 */
package com.naver.ads.image.tramsform

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import kotlin.math.abs
import kotlin.jvm.JvmOverloads

/**
 * Apply blur with radius value to bitmap.
 *
 * @param radius Blur radius, 1<= radius, default 25px.
 * @param sampling Downscale factor applied to the input before blurring.
 */
class BlurTransformation @JvmOverloads constructor(
    private val radius: Int = DEFAULT_RADIUS,
    private val sampling: Int = DEFAULT_SAMPLING
) : Transformation {

    /**
     * Radius and sampling are part of the key, so blurs with different settings get distinct keys.
     */
    override val key: String = "${this::class.java.name}-$radius,$sampling"

    override fun transform(input: Bitmap): Bitmap {
        return blur(input, radius, sampling)
    }

    companion object {
        internal const val DEFAULT_RADIUS = 25
        internal const val DEFAULT_SAMPLING = 1

        @JvmStatic
        fun blur(input: Bitmap, radius: Int, sampling: Int): Bitmap {
            // A radius of 0 or below returns the input itself, not a copy.
            if (radius < 1) {
                return input
            }

            val paint = Paint()
            // Downscales before blurring: sampling 4 turns a 400x300 input into a 100x75 bitmap,
            // and both the blur and the returned bitmap keep that size.
            val bitmap = input.let { source ->
                val bitmap = Bitmap.createBitmap(
                    source.width / sampling,
                    source.height / sampling,
                    Bitmap.Config.ARGB_8888
                )
                bitmap.density = source.density
                paint.apply {
                    flags = Paint.FILTER_BITMAP_FLAG
                }
                Canvas(bitmap).apply {
                    val scale = 1 / sampling.toFloat()
                    scale(scale, scale)
                    drawBitmap(source, 0F, 0F, paint)
                }
                bitmap
            }

            val w = bitmap.width
            val h = bitmap.height
            val pixelList = IntArray(w * h) {
                0
            }

            bitmap.getPixels(pixelList, 0, w, 0, 0, w, h)

            val wm = w - 1
            val hm = h - 1
            val wh = w * h
            // div is the window length. The weights r1 - |i| for i from -radius to radius add up
            // to (radius + 1) squared, which is divIn below; for radius 1 the weights are 1, 2, 1
            // and sum to 4.
            val div = radius + radius + 1

            val r = IntArray(wh) {
                0
            }
            val g = IntArray(wh) {
                0
            }
            val b = IntArray(wh) {
                0
            }
            var rSum: Int
            var gSum: Int
            var bSum: Int
            var x: Int
            var y: Int
            var i: Int
            var p: Int
            var yp = 0
            var yi = 0
            val divSum = (div + 1) shr 1
            val divIn = divSum * divSum
            // table turns a weighted channel sum into an average by dividing by divIn, and its
            // size covers the largest sum, 255 * divIn. Radius 25 gives divIn 676 and 173,056
            // entries, so the table grows with the square of the radius.
            val table = IntArray(divIn * 256) {
                0
            }

            for (lp in table.indices) {
                table[lp] = lp / divIn
            }

            // vmin caches, per column or row, the clamped index of the pixel entering the window.
            // It is filled on the first row of the horizontal pass and refilled on the first
            // column of the vertical pass.
            val vmin: IntArray = IntArray(w.coerceAtLeast(h)) {
                0
            }

            var rInSum: Int
            var gInSum: Int
            var bInSum: Int
            var stackPointer: Int

            var rOutSum: Int
            var gOutSum: Int
            var bOutSum: Int
            var rbs: Int

            // dv is a circular buffer holding the div RGB triples currently in the window.
            val dv = Array(div) {
                IntArray(3) {
                    0
                }
            }

            val r1 = radius + 1

            y = 0
            while (y < h) {
                bInSum = 0
                rInSum = bInSum
                gInSum = rInSum
                bSum = gInSum
                rSum = bSum
                gSum = rSum
                rOutSum = gSum
                gOutSum = rOutSum
                bOutSum = gOutSum
                // Primes the window for x = 0, and indices left of 0 or past wm reuse the edge
                // pixel. The InSum values hold the right half, and the OutSum values hold the
                // center and the left half.
                i = -radius
                while (i <= radius) {
                    p = pixelList[yi + i.coerceAtLeast(0).coerceAtMost(wm)]
                    var sir = dv[i + radius]
                    sir[0] = (p and 0xff0000) shr 16
                    sir[1] = (p and 0x00ff00) shr 8
                    sir[2] = (p and 0x0000ff)
                    rbs = r1 - abs(i)
                    rSum += sir[0] * rbs
                    gSum += sir[1] * rbs
                    bSum += sir[2] * rbs
                    if (i > 0) {
                        rInSum += sir[0]
                        gInSum += sir[1]
                        bInSum += sir[2]
                    } else {
                        rOutSum += sir[0]
                        gOutSum += sir[1]
                        bOutSum += sir[2]
                    }
                    i++
                }
                stackPointer = radius
                x = 0
                while (x < w) {
                    r[yi] = table[rSum]
                    g[yi] = table[gSum]
                    b[yi] = table[bSum]

                    // Sliding one step right lowers the weight of every pixel in the left half by
                    // one and raises the right half by one. So OutSum is subtracted here, and
                    // InSum is added after the new pixel joins it.
                    rSum -= rOutSum
                    gSum -= gOutSum
                    bSum -= bOutSum

                    // This slot holds the oldest pixel, which leaves the window; the slot is
                    // reused for the incoming pixel at x + radius + 1, clamped to wm.
                    var stack = dv[(stackPointer - radius + div) % div]

                    rOutSum -= stack[0]
                    gOutSum -= stack[1]
                    bOutSum -= stack[2]

                    if (y == 0) {
                        vmin[x] = (x + radius + 1).coerceAtMost(wm)
                    }
                    p = pixelList[yp + vmin[x]]

                    stack[0] = (p and 0xff0000) shr 16
                    stack[1] = (p and 0x00ff00) shr 8
                    stack[2] = (p and 0x0000ff)

                    rInSum += stack[0]
                    gInSum += stack[1]
                    bInSum += stack[2]

                    rSum += rInSum
                    gSum += gInSum
                    bSum += bInSum

                    // The new center moves from the right-half sums to the left-half sums.
                    stackPointer = (stackPointer + 1) % div
                    stack = dv[stackPointer % div]

                    rOutSum += stack[0]
                    gOutSum += stack[1]
                    bOutSum += stack[2]

                    rInSum -= stack[0]
                    gInSum -= stack[1]
                    bInSum -= stack[2]
                    yi++
                    x++
                }
                yp += w
                y++
            }
            x = 0
            while (x < w) {
                bInSum = 0
                rInSum = bInSum
                gInSum = rInSum
                bSum = gInSum
                rSum = bSum
                gSum = rSum
                rOutSum = gSum
                gOutSum = rOutSum
                bOutSum = gOutSum
                // Starts radius rows above the top. The max(yp, 0) and the i < hm check clamp the
                // rows read to 0..hm, the same way the horizontal pass clamps columns.
                yp = -radius * w
                i = -radius
                while (i <= radius) {
                    yi = (yp.coerceAtLeast(0)) + x

                    var sir = dv[i + radius]

                    sir[0] = r[yi]
                    sir[1] = g[yi]
                    sir[2] = b[yi]

                    rbs = r1 - abs(i)

                    rSum += r[yi] * rbs
                    gSum += g[yi] * rbs
                    bSum += b[yi] * rbs

                    if (i > 0) {
                        rInSum += sir[0]
                        gInSum += sir[1]
                        bInSum += sir[2]
                    } else {
                        rOutSum += sir[0]
                        gOutSum += sir[1]
                        bOutSum += sir[2]
                    }

                    if (i < hm) {
                        yp += w
                    }
                    i++
                }
                yi = x
                stackPointer = radius
                y = 0
                while (y < h) {
                    // -0x1000000 keeps only the alpha byte of the original pixel, so alpha is not
                    // blurred; the blurred RGB fills the rest.
                    pixelList[yi] =
                        -0x1000000 and pixelList[yi] or (table[rSum] shl 16) or (table[gSum] shl 8) or table[bSum]

                    rSum -= rOutSum
                    gSum -= gOutSum
                    bSum -= bOutSum

                    var stack = dv[(stackPointer - radius + div) % div]

                    rOutSum -= stack[0]
                    gOutSum -= stack[1]
                    bOutSum -= stack[2]

                    if (x == 0) {
                        // Here vmin holds a row offset (row * w) rather than a column index.
                        vmin[y] = (y + r1).coerceAtMost(hm) * w
                    }
                    p = x + vmin[y]

                    stack[0] = r[p]
                    stack[1] = g[p]
                    stack[2] = b[p]

                    rInSum += stack[0]
                    gInSum += stack[1]
                    bInSum += stack[2]

                    rSum += rInSum
                    gSum += gInSum
                    bSum += bInSum

                    // stackPointer is not wrapped here; indexing with % div keeps it in range.
                    stackPointer = (stackPointer + 1)

                    stack = dv[stackPointer % div]

                    rOutSum += stack[0]
                    gOutSum += stack[1]
                    bOutSum += stack[2]

                    rInSum -= stack[0]
                    gInSum -= stack[1]
                    bInSum -= stack[2]

                    yi += w

                    y++
                }
                x++
            }

            // Writes the blurred pixels into the downscaled bitmap, which is a new object distinct
            // from the input.
            bitmap.setPixels(pixelList, 0, w, 0, 0, w, h)

            return bitmap
        }
    }
}
