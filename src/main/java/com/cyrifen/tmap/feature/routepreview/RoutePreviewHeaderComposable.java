/*
 * Two-argument function that calls the plus-icon lambda for kind 0 and the minus-icon lambda for
 * any other kind. It passes the captured color, size and int along with the Composer and int it
 * receives.
 */
package com.cyrifen.tmap.feature.routepreview;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RoutePreviewHeaderComposable implements Function2 {
    public final int kind;
    public final long color;
    public final float size;
    public final int changed;

    /**
     * Argument order differs from field order: i goes to changed, i2 to kind, f to size and j to
     * color.
     */
    public RoutePreviewHeaderComposable(int i, int i2, float f, long j) {
        this.kind = i2;
        this.color = j;
        this.size = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return RoutePreviewHeaderKt.ShowPlusIcon$lambda$22(this.color, this.size, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return RoutePreviewHeaderKt.ShowMinusIcon$lambda$21(this.color, this.size, this.changed, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
