/*
 * Adapts a captured object and an int into a Function2 that takes a Composer and an Integer. Each
 * invoke() passes the captured object, the stored int and then the two call arguments on to the
 * target chosen by the kind code, and returns its result.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;

import com.skt.tmap.save.create.compose.GroupShareSettingView;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d implements Function2 {

    /**
     * Values 0 to 5 pick a target; anything else takes the default.
     */
    public final int Z;

    public final Object b0;

    /**
     * Passed to every target as its second argument, ahead of the composer. It is fixed at
     * construction, unlike the Integer given to invoke().
     */
    public final int a0;

    public d(Object receiver, int changed, int kind) {
        Z = kind;
        b0 = receiver;
        a0 = changed;
    }

    /**
     * changedFlags is cast to Integer, so a caller that passes another boxed type gets a
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        return switch (Z) {
            case 0 -> InfiniteTransition.a((InfiniteTransition) b0,
                    a0, (Composer) composer, (Integer) changedFlags);

            case 1 -> BoxKt.a((Modifier) b0, a0,
                    (Composer) composer, (Integer) changedFlags);

            case 2 -> LazySaveableStateHolderKt.b((Function3) b0,
                    a0, (Composer) composer, (Integer) changedFlags);

            case 3 -> CoreTextFieldKt.d((TextFieldSelectionManager) b0,
                    a0, (Composer) composer, (Integer) changedFlags);

            case 4 -> TextLinkScope.l((TextLinkScope) b0, a0,
                    (Composer) composer, (Integer) changedFlags);

            case 5 -> DialogHostKt.b((DialogNavigator) b0, a0,
                    (Composer) composer, (Integer) changedFlags);

            default -> GroupShareSettingView.runContentRecomposeLambda(
                    (GroupShareSettingView) b0, a0,
                    (Composer) composer, (Integer) changedFlags);
        };
    }
}
