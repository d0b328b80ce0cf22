/*
 * Wraps a call on two captured objects into a no-argument Function0, so one class can serve as
 * thirty different deferred actions. The constructor stores a kind code and the two objects. Each
 * invoke() switches on that code, casts the objects to the types the chosen target expects and
 * returns that target's result. Nothing is computed at construction, so every invocation repeats
 * the call. The caller must pair each kind with objects of matching types: a mismatch is not
 * caught up front and only surfaces as a ClassCastException when invoke() runs.
 */
package androidx.compose.animation.core;

import android.app.Application;
import android.content.Context;

import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderKt;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.tooling.CompositionErrorContextImpl;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.window.reflection.ReflectionUtils;

import coil3.ComponentRegistry;
import coil3.fetch.Fetcher;

import com.moe.pushlibrary.activities.MoEActivity;
import com.moe.pushlibrary.activities.MoEActivity$onCreate$4;
import com.moengage.analytics.internal.SessionHandler;
import com.moengage.campaigns.core.internal.observers.CampaignsStateObserver;
import com.moengage.campaigns.core.internal.repository.entity.ulink.UniversalLinkClickMetaEntity;
import com.moengage.campaigns.core.internal.repository.local.LocalRepositoryImpl;
import com.moengage.campaigns.personalize.internal.UtilsKt;
import com.moengage.core.Properties;
import com.moengage.core.internal.ComplianceHelper;
import com.moengage.core.internal.CoreController;
import com.moengage.core.internal.authorization.AuthenticationHandler;
import com.moengage.core.internal.authorization.JwtTokenData;
import com.moengage.core.internal.data.DataTrackingHandler;
import com.moengage.core.internal.model.ActivityMetaData;
import com.moengage.core.internal.model.Event;
import com.moengage.core.internal.notifier.appstate.AppStateData;
import com.moengage.core.internal.notifier.state.UserStateData;
import com.moengage.core.internal.rest.NetworkAuthenticationData;
import com.moengage.core.model.AppStatus;
import com.moengage.core.model.SdkState;
import com.moengage.core.model.authentication.AuthenticationError;
import com.moengage.core.model.authentication.OnAuthenticationError;

import java.lang.reflect.Method;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.Channel;

public final class b implements Function0 {

    /**
     * Selects the branch in invoke(). Values 0 through 28 each name one call, and any other value,
     * including negatives, runs the default branch.
     */
    public final int Z;

    /**
     * First captured object, cast per branch. It usually goes first in the call, except in case
     * 21, where the argument order is swapped.
     */
    public final Object a0;

    /**
     * Second captured object. In case 6 it is passed on uncast as a plain Object.
     */
    public final Object b0;

    /**
     * Keeps references to both objects as given, with no null or type check here, so a wrong
     * pairing only shows up when invoke() runs.
     */
    public b(Object receiver, Object argument, int kind) {
        Z = kind;
        a0 = receiver;
        b0 = argument;
    }

    @Override
    public final Object invoke() {
        // Every branch is a single static call, so the returned Object is exactly what that call
        // returns.
        return switch (Z) {
            case 0 -> AnimateAsStateKt.a((Channel) a0, b0);

            case 1 -> LazyStaggeredGridItemProviderKt.b((State) a0,
                    (LazyStaggeredGridState) b0);

            case 2 -> TextFieldSelectionState.b((TextFieldSelectionState) a0,
                    (Handle) b0);

            case 3 -> TextFieldSelectionState_androidKt.c((CoroutineScope) a0,
                    (Function1) b0);

            case 4 -> ComposerImpl.a((ComposerImpl) a0,
                    (MovableContentStateReference) b0);

            case 5 -> Recomposer.d((MutableScatterSet) a0,
                    (ControlledComposition) b0);

            case 6 -> CompositionErrorContextImpl.a((CompositionErrorContextImpl) a0,
                    b0);

            case 7 -> NavController.NavControllerNavigatorState.a(
                    (NavController.NavControllerNavigatorState) a0,
                    (NavBackStackEntry) b0);

            case 8 -> DialogHostKt.d((DialogNavigator) a0,
                    (NavBackStackEntry) b0);

            case 9 -> ReflectionUtils.a((Class) a0, (Method) b0);

            case 10 -> ComponentRegistry.Builder.d((Fetcher.Factory) a0,
                    (KClass) b0);

            case 11 -> MoEActivity$onCreate$4.b((MoEActivity) a0, (String) b0);

            case 12 -> SessionHandler.a((SessionHandler) a0, (Event) b0);

            case 13 -> SessionHandler.f((SessionHandler) a0,
                    (ActivityMetaData) b0);

            case 14 -> CampaignsStateObserver.a((CampaignsStateObserver) a0,
                    (UserStateData) b0);

            case 15 -> CampaignsStateObserver.c((CampaignsStateObserver) a0,
                    (AppStateData) b0);

            case 16 -> LocalRepositoryImpl.j((LocalRepositoryImpl) a0,
                    (UniversalLinkClickMetaEntity) b0);

            // Here a0 is a String and b0 a raw List, so no receiver instance is involved.
            case 17 -> UtilsKt.g((String) a0, (List) b0);

            case 18 -> Properties.a((Properties) a0, (String) b0);

            case 19 -> ComplianceHelper.h((ComplianceHelper) a0, (Context) b0);

            case 20 -> ComplianceHelper.c((ComplianceHelper) a0, (SdkState) b0);

            // Unlike the other branches, the receiver goes second: the Context from b0 is passed
            // first and the controller after it.
            case 21 -> {
                CoreController controller = (CoreController) a0;

                yield CoreController.l((Context) b0, controller);
            }

            case 22 -> CoreController.c((CoreController) a0, (Application) b0);

            case 23 -> AuthenticationHandler.s((AuthenticationHandler) a0,
                    (NetworkAuthenticationData) b0);

            case 24 -> AuthenticationHandler.b((AuthenticationHandler) a0,
                    (OnAuthenticationError) b0);

            // Here a0 is cast to OnAuthenticationError, not to AuthenticationHandler as in cases
            // 23, 24, 26 and 27.
            case 25 -> AuthenticationHandler.g((OnAuthenticationError) a0,
                    (AuthenticationError) b0);

            case 26 -> AuthenticationHandler.d((AuthenticationHandler) a0,
                    (NetworkAuthenticationData.Jwt) b0);

            case 27 -> AuthenticationHandler.i((AuthenticationHandler) a0,
                    (JwtTokenData) b0);

            case 28 -> DataTrackingHandler.k((DataTrackingHandler) a0,
                    (String) b0);

            // Reached for kind 29 and for any value outside 0 through 28. An unexpected kind is
            // not rejected; it casts a0 and b0 as here and may throw ClassCastException.
            default -> DataTrackingHandler.c((DataTrackingHandler) a0,
                    (AppStatus) b0);
        };
    }
}
