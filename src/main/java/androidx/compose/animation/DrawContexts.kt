package androidx.compose.animation

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Sets [DrawContext.size] for Java callers (SharedSteps.u): its setter's JVM name (setSize-uvyYCjk) can't
 * be named from Java. [size] is the packed value of a [Size].
 */
fun setDrawContextSize(drawContext: DrawContext, size: Long) {
    drawContext.size = Size(size)
}
