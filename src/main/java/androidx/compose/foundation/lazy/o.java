/*
 * Captures two ints and an object and, on invoke, passes them to one of six static helpers chosen
 * by kind. Kinds 0 and 1 put the ints first and the prefetch strategy last. Kinds 2 to 5 put the
 * captured object first, then the two ints. Any value other than 0 to 4 runs TemplateHelper.f.
 */
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import com.moengage.core.internal.storage.database.DatabaseHelper;
import com.moengage.inapp.internal.engine.builder.nudges.VideoNudgeBuilder;
import com.moengage.pushbase.activities.PushClickDialogTracker;
import com.moengage.richnotification.internal.builder.TemplateHelper;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class o implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int first;
    public final /* synthetic */ int second;
    public final /* synthetic */ Object target;

    public /* synthetic */ o(int first, int second, Object target, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The target must be a LazyListPrefetchStrategy here, and a
                // LazyGridPrefetchStrategy in case 1. Otherwise the cast throws when the function
                // runs.
                return LazyListStateKt.b(this.first, this.second, (LazyListPrefetchStrategy) this.target);
            case 1:
                return LazyGridStateKt.e(this.first, this.second, (LazyGridPrefetchStrategy) this.target);
            case 2:
                return DatabaseHelper.k0((DatabaseHelper) this.target, this.first, this.second);
            case 3:
                return VideoNudgeBuilder.f0((VideoNudgeBuilder) this.target, this.first, this.second);
            case 4:
                return PushClickDialogTracker.x((PushClickDialogTracker) this.target, this.first, this.second);
            default:
                return TemplateHelper.f((TemplateHelper) this.target, this.first, this.second);
        }
    }

    /**
     * An alternative constructor that takes the target first. It fills the same fields as the one
     * above, so the choice affects only how callers write the call, not what invoke does.
     */
    public /* synthetic */ o(Object target, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }
}
