/*
 * Binds one captured object into a one-argument function. classId decides how the captured object
 * is cast and which static helper receives it together with the call's argument. The result is
 * whatever that helper returns.
 */
package androidx.compose.ui.tooling;

import androidx.compose.ui.tooling.data.Group;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Single-argument function over a captured value, selected by classId.
public final class ViewInfoMapper implements Function1 {
    public final int classId;
    public final Object captured;

    public ViewInfoMapper(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // classId 0 needs a LinkedHashMap captured and a ShadowViewInfo argument, and 1 needs a
        // ShadowViewInfo captured and a Pair argument. Any other value needs a ComposeViewAdapter
        // captured and a Group argument. A mismatch raises ClassCastException.
        int i = this.classId;
        Object captured = this.captured;
        switch (i) {
            case 0:
                return ShadowViewInfo_androidKt.a((LinkedHashMap) captured, (ShadowViewInfo) obj);
            case 1:
                return ShadowViewInfo_androidKt.b((ShadowViewInfo) captured, (Pair) obj);
            default:
                return ComposeViewAdapter.a((ComposeViewAdapter) captured, (Group) obj);
        }
    }
}
