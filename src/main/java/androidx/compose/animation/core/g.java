/*
 * Turns two captured objects plus the single argument given to invoke() into a Function1, so one
 * class can serve as thirty different one-argument callbacks. The constructor stores a kind code
 * and both objects. Each invoke() switches on the code, casts the two stored objects and the
 * incoming argument to the types the chosen target expects, and returns that target's result. The
 * incoming argument always goes last, after the two stored objects. A kind paired with objects of
 * the wrong types is not caught at construction and only fails with a ClassCastException when
 * invoke() runs.
 */
package androidx.compose.animation.core;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.contextmenu.ContextMenuArea_androidKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.runtime.saveable.serialization.SerializableSaverKt;
import androidx.compose.runtime.snapshots.SnapshotStateList$Companion$CREATOR$1;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.tooling.animation.AnimationSearch;
import androidx.compose.ui.tooling.animation.PreviewAnimationClock;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.NavHostKt;
import androidx.savedstate.serialization.SavedStateConfiguration;

import com.moengage.core.internal.collection.Data;
import com.moengage.core.internal.notifier.state.UserStateNotifier;
import com.skt.nugu.sdk.client.port.transport.grpc2.devicegateway.EventsService;
import com.skt.nugu.sdk.core.directivesequencer.DirectiveProcessor;
import com.skt.nugu.sdk.core.interfaces.message.AsyncKey;
import com.skt.nugu.sdk.core.interfaces.message.Directive;
import com.skt.nugu.sdk.platform.android.content.AndroidPreferences;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.KSerializer;

public final class g implements Function1 {

    /**
     * Cases 0 through 28 each name one call; every other value, including negatives, goes to the
     * default branch.
     */
    public final int Z;

    /**
     * First captured object, passed first in every branch.
     */
    public final Object a0;

    /**
     * Second captured object, passed second. In case 25 it stays uncast as a plain Object.
     */
    public final Object b0;

    /**
     * Stores references only. The kind is not range-checked, so a bad value falls into the default
     * branch rather than raising an error.
     */
    public g(Object receiver, Object argument, int kind) {
        Z = kind;
        a0 = receiver;
        b0 = argument;
    }

    @Override
    public final Object invoke(Object argument) {
        // Branches 0, 2 to 5, 19 and 20 cast the argument to DisposableEffectScope, so those kinds
        // fit only where such a scope is passed in.
        return switch (Z) {
            case 0 -> InfiniteTransitionKt.a((InfiniteTransition) a0,
                    (InfiniteTransition.TransitionAnimationState) b0,
                    (DisposableEffectScope) argument);

            case 1 -> SuspendAnimationKt.f((Function2) a0, (TwoWayConverter) b0,
                    (AnimationScope) argument);

            case 2 -> Transition.d((CoroutineScope) a0, (Transition) b0,
                    (DisposableEffectScope) argument);

            case 3 -> TransitionKt.b((Transition) a0, (Transition) b0,
                    (DisposableEffectScope) argument);

            case 4 -> TransitionKt.a((Transition) a0,
                    (Transition.DeferredAnimation) b0, (DisposableEffectScope) argument);

            case 5 -> TransitionKt.e((Transition) a0,
                    (Transition.TransitionAnimationState) b0, (DisposableEffectScope) argument);

            case 6 -> ContextMenuArea_androidKt.d((Function0) a0,
                    (ContextMenuState) b0, (Offset) argument);

            // Both the stored b0 and the incoming argument are cast to Throwable, so this kind
            // takes two errors.
            case 7 -> Recomposer.c((Recomposer) a0, (Throwable) b0, (Throwable) argument);

            // The incoming argument is forwarded uncast in cases 8, 9, 15, 16 and 17, so any
            // object type is accepted there.
            case 8 -> Recomposer.b((ControlledComposition) a0,
                    (MutableScatterSet) b0, argument);

            case 9 -> Operations.a((Operations) a0, (String) b0, argument);

            case 10 -> SerializableSaverKt.a((KSerializer) a0,
                    (SavedStateConfiguration) b0, (Bundle) argument);

            // The argument must be a boxed Integer; other Number types throw ClassCastException.
            case 11 -> SnapshotStateList$Companion$CREATOR$1.a((Parcel) a0,
                    (ClassLoader) b0, (Integer) argument);

            case 12 -> FontFamilyResolverImpl.a((FontFamilyResolverImpl) a0,
                    (TypefaceRequest) b0, (Function1) argument);

            case 13 -> TypefaceRequestCache.a((TypefaceRequestCache) a0,
                    (TypefaceRequest) b0, (TypefaceResult) argument);

            // a0 and the incoming argument are both cast to EditCommand, with the processor passed
            // between them.
            case 14 -> EditProcessor.a((EditCommand) a0,
                    (EditProcessor) b0, (EditCommand) argument);

            case 15 -> PreviewAnimationClock.g((AnimationSearch.InfiniteTransitionSearchInfo) a0,
                    (PreviewAnimationClock) b0, argument);

            case 16 -> PreviewAnimationClock.h((PreviewAnimationClock) a0,
                    (String) b0, argument);

            case 17 -> PreviewAnimationClock.d((AnimationSearch.AnimateXAsStateSearchInfo) a0,
                    (PreviewAnimationClock) b0, argument);

            case 18 -> NavController.c((NavDestination) a0,
                    (NavController) b0, (NavOptionsBuilder) argument);

            case 19 -> NavHostKt.r((State) a0, (ComposeNavigator) b0,
                    (DisposableEffectScope) argument);

            case 20 -> NavHostKt.x((NavHostController) a0, (LifecycleOwner) b0,
                    (DisposableEffectScope) argument);

            case 21 -> UserStateNotifier.k((Map) a0, (Map) b0,
                    (Data) argument);

            case 22 -> com.fendabex.adiscope.core.q.a_2.o(
                    (com.fendabex.adiscope.core.o.a_2) a0,
                    (com.fendabex.adiscope.core.q.a_2) b0,
                    (com.fendabex.adiscope.core.k.a_2) argument);

            case 23 -> EventsService.ClientCallStreamObserver.b((EventsService) a0,
                    (EventsService.ClientCallStreamObserver) b0,
                    (AsyncKey) argument);

            case 24 -> DirectiveProcessor.b((String) a0, (Set) b0,
                    (Directive) argument);

            // Cases 25 to 28 and the default share the shape key, value, editor. a0 is cast to
            // String and the argument to SharedPreferences.Editor, while b0 is cast to Integer,
            // Float, Long or Boolean per case, or left uncast in case 25.
            case 25 -> AndroidPreferences.a((String) a0, b0,
                    (SharedPreferences.Editor) argument);

            case 26 -> AndroidPreferences.f((String) a0, (Integer) b0,
                    (SharedPreferences.Editor) argument);

            case 27 -> AndroidPreferences.b((String) a0, (Float) b0,
                    (SharedPreferences.Editor) argument);

            case 28 -> AndroidPreferences.c((String) a0, (Long) b0,
                    (SharedPreferences.Editor) argument);

            // Kind 29 and any unlisted value arrive here, so an out-of-range kind attempts the
            // Boolean cast on b0.
            default -> AndroidPreferences.e((String) a0, (Boolean) b0,
                    (SharedPreferences.Editor) argument);
        };
    }
}
