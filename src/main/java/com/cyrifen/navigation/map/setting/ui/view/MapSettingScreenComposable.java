/*
 * Two-argument function that captures a modifier, view state, listener and two flag ints. When
 * invoked with a Composer and an int, it forwards all of them to one of two screen lambdas:
 * selector 0 calls the landscape screen, and any other value calls the main map setting screen.
 * The casts assume the first argument is a Composer and the second an Integer. Any other type
 * throws ClassCastException, and a null second argument throws on unboxing.
 */
package com.cyrifen.navigation.map.setting.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.cyrifen.navigation.map.setting.ui.model.state.MapSettingViewState;
import com.cyrifen.navigation.map.setting.ui.view.listener.MapSettingViewListener;

import kotlin.jvm.functions.Function2;

public final class MapSettingScreenComposable implements Function2 {
    public final int changedFlags;
    public final int defaultFlags;
    public final Modifier modifier;
    public final MapSettingViewListener listener;
    public final MapSettingViewState state;

    /**
     * Parameter order differs from field order: i10 and i11 become changedFlags and defaultFlags,
     * and the last int, i12, is the selector.
     */
    public MapSettingScreenComposable(Modifier modifier, MapSettingViewState mapSettingViewState, MapSettingViewListener mapSettingViewListener, int i10, int i11, int i12) {
        this.selector = i12;
        this.modifier = modifier;
        this.state = mapSettingViewState;
        this.listener = mapSettingViewListener;
        this.changedFlags = i10;
        this.defaultFlags = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                return MainMapSettingLandscapeScreenKt.recomposeLandscapeScreen$lambda$3$lambda$1(this.modifier, this.state, this.listener, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
            // Every selector other than 0 lands here, for example 1 or -3.
            default:
                return MainMapSettingScreenKt.recomposeMainMapSettingScreen$lambda$2$lambda$1(this.modifier, this.state, this.listener, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    public final int selector;
}
