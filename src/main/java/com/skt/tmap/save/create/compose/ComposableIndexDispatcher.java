/*
 * Adapts a two-argument Kotlin function call to one of ten static functions in three classes,
 * picked by an index fixed at construction. Each target receives the stored value together with
 * the Composer and an int unwrapped from the call arguments, which lets one class serve as many
 * different lambdas.
 */
package com.skt.tmap.save.create.compose;

import androidx.compose.runtime.Composer;

import com.cyrifen.tmap.feature.routepreview.RoutePreviewAccidentNoticeKt;
import com.cyrifen.tmap.feature.routepreview.RoutePreviewHeaderKt;

import kotlin.jvm.functions.Function2;

public final class ComposableIndexDispatcher implements Function2 {

    public final int index;
    /**
     * Passed unchanged as the first argument of whichever function runs; this class does not
     * interpret it.
     */
    public final int value;

    public ComposableIndexDispatcher(int value, int index) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Indexes 0 to 8 each select one function; any other index, for example 9 or -1, runs
        // showCollapsedPreview. The first argument must be a Composer and the second an Integer,
        // or the casts throw ClassCastException; a null second argument throws
        // NullPointerException when unboxed.
        switch (index) {
            case 0:
                return GroupShareSettingItemKt.recomposeSelectedPreview(value, (Composer) o, ((Integer) o2).intValue());
            case 1:
                return GroupShareSettingItemKt.recomposeUnselectedPreview(value, (Composer) o, ((Integer) o2).intValue());
            case 2:
                return GroupShareSettingKt.invokeGroupShareSettingPreviewLambda2(value, (Composer) o, ((Integer) o2).intValue());
            case 3:
                return RoutePreviewAccidentNoticeKt.invokeCollapsedPreview(value, (Composer) o, ((Integer) o2).intValue());
            case 4:
                return RoutePreviewAccidentNoticeKt.invokeNoticePreview(value, (Composer) o, ((Integer) o2).intValue());
            case 5:
                return RoutePreviewHeaderKt.showWithViaPreview(value, (Composer) o, ((Integer) o2).intValue());
            case 6:
                return RoutePreviewHeaderKt.showExpandedPreview(value, (Composer) o, ((Integer) o2).intValue());
            case 7:
                return RoutePreviewHeaderKt.showTransitPreview(value, (Composer) o, ((Integer) o2).intValue());
            case 8:
                return RoutePreviewHeaderKt.showArrowIcon(value, (Composer) o, ((Integer) o2).intValue());
            default:
                return RoutePreviewHeaderKt.showCollapsedPreview(value, (Composer) o, ((Integer) o2).intValue());
        }
    }
}
