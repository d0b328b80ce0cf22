/*
 * Holds small static steps that modifier code chains together. Some fold a Color, Dp or int into a
 * running hash. Some append a Color or Dp to a StringBuilder followed by a separator. Some record
 * a named value in an inspector sequence. One runs composable content and then closes the node.
 */
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.platform.ValueElementSequence;
import androidx.compose.ui.unit.Dp;

import kotlin.jvm.functions.Function2;

public final class b {
    /**
     * Computes (hash of j + i) * i2 as one link in a chained hashCode. For example, a value hash
     * of 5 with i = 3 and i2 = 31 gives (5 + 3) * 31 = 248, and overflow wraps silently.
     */
    public static int c(long j, int i, int i2) {
        return (Color.hashCode_impl(j) + i) * i2;
    }

    public static int a(float f, int i, int i2) {
        return (Dp.hashCode_impl(f) + i) * i2;
    }

    public static int b(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    public static void f(long j, String str, StringBuilder sb) {
        sb.append(Color.toString_impl(j));
        sb.append(str);
    }

    public static void g(StringBuilder sb, String str, float f) {
        sb.append(Dp.toString_impl(f));
        sb.append(str);
    }

    /**
     * Stores z under key str and then returns inspectorInfo's property sequence, so the caller can
     * set the next entry on it.
     */
    public static ValueElementSequence e(boolean z, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, Boolean.valueOf(z));
        return inspectorInfo.getProperties();
    }

    public static ValueElementSequence d(float f, ValueElementSequence valueElementSequence, String str, InspectorInfo inspectorInfo) {
        valueElementSequence.set(str, Dp.box_impl(f));
        return inspectorInfo.getProperties();
    }

    // runs the composable, then closes the current node
    public static boolean h(Composer composer, int i, Function2 function2) {
        // endNode follows the content call so that whatever the content emits lands inside the
        // still-open node. The returned flag tells the caller whether tracing is active.
        function2.invoke(composer, i);
        composer.endNode();
        return ComposerKt.isTraceInProgress();
    }
}
