/*
 * Forwards each emitted kotlin Pair to one of two BaseScreen marker dispatchers, chosen by kind,
 * together with a flag fixed at construction.
 */
package com.skt.tmap.car.screen;

import androidx.lifecycle.Observer;

import kotlin.Pair;

// Observer whose kind selects which marker callback receives the pair
public final class BaseScreenPairObserver implements Observer {
    public final int kind;
    public final BaseScreen screen;
    public final boolean flag;

    public BaseScreenPairObserver(BaseScreen baseScreen, boolean flag, int kind) {
        this.kind = kind;
        this.screen = baseScreen;
        this.flag = flag;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        BaseScreen baseScreen = this.screen;
        boolean flag = this.flag;
        // Kind 0 goes to the recent-markers dispatcher; any other kind, not just 1, goes to the
        // favorite-markers one, and both receive the same stored flag.
        switch (kind) {
            case 0:
                BaseScreen.dispatchRecentMarkersChanged(baseScreen, flag, (Pair) obj);
                return;
            default:
                BaseScreen.dispatchFavoriteMarkersChanged(baseScreen, flag, (Pair) obj);
                return;
        }
    }
}
