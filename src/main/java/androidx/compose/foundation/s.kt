/*
 * Packs three captured objects, a Long and a case number into one Function1, so drawing and
 * paragraph callbacks can be passed as a single-argument function. Each invoke casts the captures
 * and the incoming scope or ParagraphInfo to the types the case needs, then returns the callee's
 * result.
 */
package androidx.compose.foundation

import androidx.compose.material3.internal.FloatProducer
import androidx.compose.material3.pulltorefresh.PullToRefreshKt
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeKt
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

/** Forwards [invoke] to the callback selected by [Z], passing the captured values and the argument. */
class s(
    val b0: Any?,
    val c0: Any?,
    val a0: Long,
    val d0: Any?,
    val Z: Int,
) : Function1<Any?, Any?> {
    /**
     * Selects case 2 and stores the Long, which comes first in this parameter list, into a0. Case
     * 2 then passes it as the callee's first argument.
     */
    constructor(sizeValue: Long, firstArg: FloatArray?, secondArg: Ref.IntRef?, thirdArg: Ref.FloatRef?) : this(firstArg, secondArg, sizeValue, thirdArg, 2)

    /**
     * Selects case 3, which has no explicit branch and so is handled by the default branch. The
     * Long moves from the last parameter into a0 and is passed fourth there.
     */
    constructor(firstArg: TextMeasurer?, secondArg: String?, thirdArg: TextStyle?, sizeValue: Long) : this(firstArg, secondArg, sizeValue, thirdArg, 3)

    /**
     * The Long capture is typed, so it needs no cast, but its position varies by case. It is
     * passed third in cases 0 and 1, first in case 2, and fourth in the default branch.
     */
    override operator fun invoke(value: Any?): Any? {
        return when (Z) {
            0 ->
                BorderModifierNode.e(
                    b0 as Rect,
                    c0 as Ref.ObjectRef<*>,
                    a0,
                    d0 as ColorFilter,
                    value as ContentDrawScope,
                )
            1 ->
                PullToRefreshKt.f(
                    b0 as FloatProducer,
                    c0 as State<*>,
                    a0,
                    d0 as Path,
                    value as DrawScope,
                )
            2 ->
                MultiParagraph.a(
                    a0,
                    b0 as FloatArray,
                    c0 as Ref.IntRef,
                    d0 as Ref.FloatRef,
                    value as ParagraphInfo,
                )
            else ->
                RoutePreviewAccidentNoticeKt.drawMarqueeFade(
                    b0 as TextMeasurer,
                    c0 as String,
                    d0 as TextStyle,
                    a0,
                    value as ContentDrawScope,
                )
        }
    }
}
