/*
 * Pairs one captured value with a case number so that several single-argument callbacks share one
 * Function1 type. invoke casts the capture and the argument as each case requires and returns the
 * callee's result.
 */
package androidx.compose.foundation

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.TraversableNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/** Forwards [invoke] to the callback selected by [Z], passing the captured value and the argument. */
class u(
    val a0: Any?,
    val Z: Int,
) : Function1<Any?, Any?> {
    /**
     * Cases 0 to 4 are explicit, and every other Z reaches the ScrollState branch. That branch's
     * Float cast throws if the argument is null or of another type, such as Double.
     */
    override operator fun invoke(value: Any?): Any? {
        return when (Z) {
            0 ->
                `ClickableNode$createPointerInputNodeIfNeeded$1`.a(
                    a0 as ClickableNode,
                    value as Offset,
                )
            1 ->
                MarqueeModifierNode.a(
                    a0 as ContentDrawScope,
                    value as DrawScope,
                )
            2 ->
                BasicTooltipKt.f(
                    a0 as BasicTooltipState,
                    value as DisposableEffectScope,
                )
            3 ->
                BorderModifierNode.c(
                    a0 as BorderModifierNode,
                    value as CacheDrawScope,
                )
            // The BooleanRef is the same holder on every call, so its value is shared with the
            // code that created this instance.
            4 ->
                ClickableKt.a(
                    a0 as Ref.BooleanRef,
                    value as TraversableNode,
                )
            else ->
                ScrollState.a(
                    a0 as ScrollState,
                    value as Float,
                )
        }
    }
}
