/*
 * One-argument function that routes its argument to one of 27 targets chosen by kind. The targets
 * include route preview composable helpers, transit pedestrian modules, an ad library, kotlin.time
 * helpers, coroutine context keys and kotlinx serialization descriptors. Each branch casts the
 * argument to the type its target takes and returns the target's result unchanged. Because kind is
 * final, one instance always performs the same mapping, and an argument of another type throws
 * ClassCastException.
 */
package com.cyrifen.tmap.feature.routepreview;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.cyrifen.transit.pedestrian.app.data.module.TransitPedestrianDataModule$provideIntentCreator$1;
import com.cyrifen.transit.pedestrian.ui.model.TransitPedestrianBottomSheetState;
import com.cyrifen.transit.pedestrian.ui.viewmodel.TransitPedestrianViewModel;
import com.tnkfactory.ad.TnkContext;
import com.tnkfactory.ad.TnkError;
import com.tnkfactory.ad.basic.AdDetailNewsDialog;
import com.tnkfactory.ad.rwd.data.TnkResultTask;

import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class RoutePreviewMappingFunction implements Function1 {
    // Selects which wrapped function this instance forwards to
    public final int kind;

    public RoutePreviewMappingFunction(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases 0 to 3 hand an Integer or a RoutePreviewTab to header singleton lambdas. Cases 4
        // and 6 pass a SemanticsPropertyReceiver to semantics helpers, and case 5 passes an
        // AnimatedContentTransitionScope.
        switch (this.kind) {
            case 0:
                return ComposableSingletons$RoutePreviewHeaderKt.ComposableSingletons$RoutePreviewHeaderKt$lambda$902307316$lambda$9((Integer) obj);
            case 1:
                return ComposableSingletons$RoutePreviewHeaderKt.ComposableSingletons$RoutePreviewHeaderKt$lambda$762330170$lambda$17((Integer) obj);
            case 2:
                return ComposableSingletons$RoutePreviewHeaderKt.ComposableSingletons$RoutePreviewHeaderKt$lambda$1204289494$lambda$39((RoutePreviewTab) obj);
            case 3:
                return ComposableSingletons$RoutePreviewHeaderKt.ComposableSingletons$RoutePreviewHeaderKt$lambda$2041114375$lambda$59((Integer) obj);
            case 4:
                return RoutePreviewAccidentNoticeKt.routePreviewAccidentNoticeSemantics((SemanticsPropertyReceiver) obj);
            case 5:
                return RoutePreviewHeaderKt.fadeTransition$lambda$20((AnimatedContentTransitionScope) obj);
            case 6:
                return RoutePreviewHeaderKt.routePreviewHeaderSemantics((SemanticsPropertyReceiver) obj);
            case 7:
                // Cases 7 and 8 call into the transit pedestrian modules with a Pair and a bottom
                // sheet state.
                return TransitPedestrianDataModule$provideIntentCreator$1.encodeQueryPair((Pair) obj);
            case 8:
                return TransitPedestrianViewModel.guideItemPoints((TransitPedestrianBottomSheetState) obj);
            case 9:
                // Cases 9 to 12 call the tnkfactory ad library. Case 10 unboxes its Boolean, so
                // null throws NullPointerException, while case 11 passes the argument on uncast.
                return TnkContext.a((Integer) obj);
            case 10:
                return AdDetailNewsDialog.a(((Boolean) obj).booleanValue());
            case 11:
                return TnkResultTask.b(obj);
            case 12:
                return TnkResultTask.c((TnkError) obj);
            case 13:
                // Cases 13 to 18 each hand a Character to a different kotlin.time helper.
                return InstantKt.b((Character) obj);
            case 14:
                return InstantKt.e((Character) obj);
            case 15:
                return InstantKt.c((Character) obj);
            case 16:
                return InstantKt.a((Character) obj);
            case 17:
                return InstantKt.f((Character) obj);
            case 18:
                return InstantKt.d((Character) obj);
            case 19:
                return ((CoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 20:
                return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
            case 21:
                // Case 21 takes a coroutine owner from the debug probes.
                return DebugProbesImpl.b((DebugProbesImpl.CoroutineOwner) obj);
            case 22:
                // Cases 22 to 25 each receive a ClassSerialDescriptorBuilder and pass it to a
                // different serialization helper.
                return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) obj);
            case 23:
                return SerialDescriptorsKt.a((ClassSerialDescriptorBuilder) obj);
            case 24:
                return SerialDescriptorsKt.b((ClassSerialDescriptorBuilder) obj);
            case 25:
                return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
            // Any kind outside 0 to 25, negative ones included, lands here and expects a
            // Map.Entry.
            default:
                return JsonObject.a((Map.Entry) obj);
        }
    }
}
