/*
 * A zero-argument function that defers one static factory call chosen by an integer kind. The
 * instance holds no other state, so every instance with the same kind behaves identically. Kinds 0
 * to 28 each map to their own call, and any other value goes to the default branch. The numbering
 * is the only link between a kind and its target, so renumbering a case silently changes what
 * existing callers get.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.tooling.CompositionErrorContextKt;
import androidx.compose.runtime.tooling.InspectionTablesKt;
import androidx.compose.ui.text.SpanStyleKt;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.compose.ui.tooling.animation.clock.InfiniteTransitionClock;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.room.TriggerBasedInvalidationTracker;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import kotlin.jvm.functions.Function0;

public final class DeferredProvider implements Function0 {
    /**
     * The only state. It is read on every invoke and never changes after construction.
     */
    public final int kind;

    public DeferredProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke calls its target again rather than reusing an earlier
        // result.
        switch (kind) {
            case 0:
                return TransitionKt.d();
            case 1:
                return ReceiveContentConfigurationKt.a();
            case 2:
                return ContextMenuArea_androidKt.a();
            // Kinds 3 and 4 reach the same class through different members, so swapping these
            // numbers would swap the results.
            case 3:
                return TextContextMenuProviderKt.a();
            case 4:
                return TextContextMenuProviderKt.b();
            case 5:
                return PlatformSelectionBehaviors_androidKt.b();
            case 6:
                return SelectionContainerKt.b();
            case 7:
                return SelectionRegistrarKt.a();
            case 8:
                return TextSelectionColorsKt.a();
            case 9:
                return PullToRefreshKt.b();
            case 10:
                return CompositionErrorContextKt.a();
            case 11:
                return InspectionTablesKt.a();
            case 12:
                return SpanStyleKt.a();
            // Kinds 13, 14 and 15 all target ComposeViewAdapter, through three different members.
            case 13:
                return ComposeViewAdapter.b();
            case 14:
                return ComposeViewAdapter.c();
            case 15:
                return ComposeViewAdapter.e();
            case 16:
                return PreviewAnimationClock.a();
            case 17:
                return PreviewAnimationClock.e();
            case 18:
                return InfiniteTransitionClock.a();
            case 19:
                return ViewModelLazy.a();
            case 20:
                return LocalLifecycleOwnerKt.a();
            case 21:
                return LocalViewModelStoreOwner.a();
            // Kinds 22 and 23 both use NavBackStackEntryImpl. Note that the higher kind calls b.
            case 22:
                return NavBackStackEntryImpl.c();
            case 23:
                return NavBackStackEntryImpl.b();
            // Kinds 24 to 28 all target TriggerBasedInvalidationTracker, in the member order d, a,
            // f, e, b, not alphabetically.
            case 24:
                return TriggerBasedInvalidationTracker.d();
            case 25:
                return TriggerBasedInvalidationTracker.a();
            case 26:
                return TriggerBasedInvalidationTracker.f();
            case 27:
                return TriggerBasedInvalidationTracker.e();
            case 28:
                return TriggerBasedInvalidationTracker.b();
            // Covers kind 29 and every out-of-range value, including negatives, so a bad kind
            // never throws here.
            default:
                return LocalSavedStateRegistryOwnerKt.a();
        }
    }
}
