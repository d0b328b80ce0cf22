/*
 * A two-argument function whose behaviour is chosen by an integer kind fixed at construction. Each
 * instance captures two objects and a changed flag set, and invoke casts the captured objects to
 * the types its kind expects before forwarding them, the changed value and the two call arguments
 * to one static target. For every kind except 12, the call arguments are a Composer and a boxed
 * Integer. The target's return value is handed back unchanged. Callers must pair each kind with
 * captured objects of the matching types, because no check happens until invoke runs.
 */
package androidx.compose.animation.core;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import com.skt.tmap.main.data.model.state.MainAdDSPType;
import com.skt.tmap.main.viewmodel.MainTopAdViewModel;
import com.skt.tmap.save.create.compose.GroupShareSettingItemKt;
import com.skt.tmap.save.create.compose.GroupShareSettingItemUiState;
import com.skt.tmap.save.create.compose.GroupShareSettingKt;
import com.skt.tmap.save.create.compose.GroupShareSettingUiState;
import com.cyrifen.tmap.feature.core.presentation.effect.HandleUiEffectKt;
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeKt;
import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeUIState;
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderKt;
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderUIState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.Flow;

public final class ComposableInvoker implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 16 each have their own case, and every other
     * value, including 17 and negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Captured arguments whose types depend on kind. A mismatch is not caught here: it surfaces as
     * a ClassCastException only when invoke casts them.
     */
    public final Object first;
    public final Object second;
    /**
     * Forwarded untouched to every target next to the captured values. Its position in the
     * target's argument list varies by case, so read each call before reordering.
     */
    public final int changed;

    /**
     * General constructor. Kind is the last parameter, after the two captured objects and the
     * changed value.
     */
    public ComposableInvoker(Object first, Object second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Array form that always sets kind 7. The array goes in first and the lambda in second, which
     * is exactly what case 7 casts back. The array reference itself is stored, so later writes to
     * it are seen by invoke.
     */
    public ComposableInvoker(Object[] args, int changed, ComposableLambdaNImpl composableLambdaNImpl) {
        this.kind = 7;
        this.first = args;
        this.changed = changed;
        this.second = composableLambdaNImpl;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0: {
                Transition transition = (Transition) this.first;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // Second is passed without a cast, so kind 0 accepts any type for it.
                return Transition.b(transition, this.second, changed, composer, intValue);
            }
            case 1: {
                Modifier modifier = (Modifier) this.first;
                Function1 onDraw = (Function1) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // Here second must be a Function1 for the cast to succeed.
                return CanvasKt.b(modifier, onDraw, changed, composer, intValue);
            }
            case 2: {
                ContextMenuScope contextMenuScope = (ContextMenuScope) this.first;
                ContextMenuColors contextMenuColors = (ContextMenuColors) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return ContextMenuScope.a(contextMenuScope, contextMenuColors, changed, composer, intValue);
            }
            case 3: {
                ProvidedValue providedValue = (ProvidedValue) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // Kinds 3, 4 and 5 all take a content Function2 but differ in what they provide
                // with it: a single ProvidedValue here, an array in kind 4, a whole context in
                // kind 5.
                return CompositionLocalKt.a(providedValue, content, changed, composer, intValue);
            }
            case 4: {
                ProvidedValue[] providedValues = (ProvidedValue[]) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return CompositionLocalKt.c(providedValues, content, changed, composer, intValue);
            }
            case 5: {
                CompositionLocalContext compositionLocalContext = (CompositionLocalContext) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return CompositionLocalKt.b(compositionLocalContext, content, changed, composer, intValue);
            }
            case 6: {
                ComposableLambdaImpl composableLambdaImpl = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                Object argument = this.second;
                // As in kind 0, second travels as a plain Object with no cast.
                return ComposableLambdaImpl.o(composableLambdaImpl, argument, changed, composer, intValue);
            }
            case 7: {
                Object[] args = (Object[]) this.first;
                ComposableLambdaNImpl composableLambdaNImpl = (ComposableLambdaNImpl) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // Unlike the other cases, changed sits before the lambda in this call, mirroring
                // the field order the array constructor sets up.
                return ComposableLambdaNImpl.a(args, changed, composableLambdaNImpl, composer, intValue);
            }
            case 8: {
                ComposeViewAdapter composeViewAdapter = (ComposeViewAdapter) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return ComposeViewAdapter.d(composeViewAdapter, content, changed, composer, intValue);
            }
            case 9: {
                CompositionDataRecord compositionDataRecord = (CompositionDataRecord) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return InspectableKt.b(compositionDataRecord, content, changed, composer, intValue);
            }
            case 10: {
                List list = (List) this.first;
                // Both captured values are collections: first must be a List, second only needs to
                // be a Collection.
                Collection collection = (Collection) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return DialogHostKt.e(list, collection, changed, composer, intValue);
            }
            case 11: {
                SaveableStateHolder saveableStateHolder = (SaveableStateHolder) this.first;
                Function2 content = (Function2) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return NavBackStackEntryProviderKt.b(saveableStateHolder, content, changed, composer, intValue);
            }
            case 12: {
                MainTopAdViewModel mainTopAdViewModel = (MainTopAdViewModel) this.first;
                List list = (List) this.second;
                // Only kind 12 treats the call arguments differently. Arg0 must be a MainAdDSPType
                // and arg1 a String, so passing a Composer and Integer here fails with
                // ClassCastException.
                MainAdDSPType mainAdDSPType = (MainAdDSPType) arg0;
                String value = (String) arg1;
                return MainTopAdViewModel.onDspAdResult(mainTopAdViewModel, list, changed, mainAdDSPType, value);
            }
            case 13: {
                GroupShareSettingItemUiState groupShareSettingItemUiState = (GroupShareSettingItemUiState) this.first;
                Function0 callback = (Function0) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return GroupShareSettingItemKt.recomposeGroupShareSettingItem(groupShareSettingItemUiState, callback, changed, composer, intValue);
            }
            case 14: {
                GroupShareSettingUiState groupShareSettingUiState = (GroupShareSettingUiState) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return GroupShareSettingKt.invokeGroupShareSettingLambda1(groupShareSettingUiState, callback, changed, composer, intValue);
            }
            case 15: {
                Flow flow = (Flow) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // First is a Flow and second the Function1 handed along with it. Both are
                // forwarded without any other work.
                return HandleUiEffectKt.handleUiEffectLambda(flow, callback, changed, composer, intValue);
            }
            case 16: {
                PagerState pagerState = (PagerState) this.first;
                RoutePreviewAccidentNoticeUIState routePreviewAccidentNoticeUIState = (RoutePreviewAccidentNoticeUIState) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                // Second is a UI state object rather than a callback, unlike most neighbouring
                // cases.
                return RoutePreviewAccidentNoticeKt.invokeDetailCard(pagerState, routePreviewAccidentNoticeUIState, changed, composer, intValue);
            }
            default: {
                // Reached for kind 17 and for any unlisted value such as 42. A wrong kind
                // therefore lands here quietly and fails only if first is not a
                // RoutePreviewHeaderUIState.
                RoutePreviewHeaderUIState routePreviewHeaderUIState = (RoutePreviewHeaderUIState) this.first;
                Function1 callback = (Function1) this.second;
                Composer composer = (Composer) arg0;
                int intValue = (Integer) arg1;
                return RoutePreviewHeaderKt.showTabSection(routePreviewHeaderUIState, callback, changed, composer, intValue);
            }
        }
    }
}
