/*
 * A two-argument function that captures up to five objects plus a changed value and forwards them,
 * together with a Composer and boxed Integer, to one of four static targets chosen by kind. The
 * general constructor takes its objects in the order first, fourth, second, third, fifth. The
 * targets for kinds 0, 1 and the default receive them in that same order, while kind 2 passes
 * second to fifth in natural order. Casts happen only inside invoke, so wrong types show up on the
 * first call.
 */
package androidx.compose.animation.core;

import androidx.compose.material3.ListItemKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderKt;
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderUIState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiArgComposableInvoker implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int changed;

    /**
     * Fixes kind 2 and stores the remaining arguments in natural order, matching case 2's plain
     * pass-through.
     */
    public MultiArgComposableInvoker(ComposableLambdaImpl composableLambdaImpl, Object second, Object third, Object fourth, Object fifth, int changed) {
        this.kind = 2;
        this.first = composableLambdaImpl;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    /**
     * The parameter order is first, fourth, second, third, fifth, then changed and kind. Callers
     * must follow this order, because a swap is only caught when invoke casts the values.
     */
    public MultiArgComposableInvoker(Object first, Object fourth, Object second, Object third, Object fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Transition transition = (Transition) this.first;
                // Fourth and fifth are cast, while second and third stay plain Objects and are
                // passed in that order after fourth.
                Transition.TransitionAnimationState transitionAnimationState = (Transition.TransitionAnimationState) this.fourth;
                FiniteAnimationSpec finiteAnimationSpec = (FiniteAnimationSpec) this.fifth;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return TransitionKt.i(transition, transitionAnimationState, this.second, this.third, finiteAnimationSpec, changed, composer, intValue);
            }
            case 1: {
                // All five captured values must be Function2 instances for this case.
                Function2 firstContent = (Function2) this.first;
                Function2 fourthContent = (Function2) this.fourth;
                Function2 secondContent = (Function2) this.second;
                Function2 thirdContent = (Function2) this.third;
                Function2 fifthContent = (Function2) this.fifth;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return ListItemKt.b(firstContent, fourthContent, secondContent, thirdContent, fifthContent, changed, composer, intValue);
            }
            case 2: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // The four trailing values go through with no cast and in natural order, unlike
                // the other cases.
                Object secondArg = this.second;
                Object thirdArg = this.third;
                Object fourthArg = this.fourth;
                Object fifthArg = this.fifth;
                return ComposableLambdaImpl.n(composableLambdaImpl, secondArg, thirdArg, fourthArg, fifthArg, changed, composer, intValue);
            }
            default: {
                // Reached for kind 3 and any other unlisted value. Third must be a Function1 while
                // fourth, second and fifth must be Function0.
                RoutePreviewHeaderUIState routePreviewHeaderUIState = (RoutePreviewHeaderUIState) this.first;
                Function0 fourthCallback = (Function0) this.fourth;
                Function0 secondCallback = (Function0) this.second;
                Function1 thirdCallback = (Function1) this.third;
                Function0 fifthCallback = (Function0) this.fifth;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return RoutePreviewHeaderKt.showButtonLayer(routePreviewHeaderUIState, fourthCallback, secondCallback, thirdCallback, fifthCallback, changed, composer, intValue);
            }
        }
    }
}
