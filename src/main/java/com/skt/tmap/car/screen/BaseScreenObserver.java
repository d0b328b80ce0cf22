/*
 * Lets one LiveData observer class serve three BaseScreen callbacks. The kind fixed at
 * construction picks which static dispatch method receives each emitted value, and the value is
 * cast to that callback's type.
 */
package com.skt.tmap.car.screen;

import androidx.lifecycle.Observer;

import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.engine.navigation.data.DriveMode;

// Observer whose kind selects which screen callback receives the value
public final class BaseScreenObserver implements Observer {
    public final int kind;
    public final BaseScreen screen;

    public BaseScreenObserver(BaseScreen baseScreen, int kind) {
        this.kind = kind;
        this.screen = baseScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        BaseScreen baseScreen = this.screen;
        // Kind 0 expects CarConfigData, kind 1 expects TmapLayerData, and every other kind expects
        // DriveMode; a value of another type throws ClassCastException at the cast.
        switch (kind) {
            case 0:
                BaseScreen.dispatchConfigChanged(baseScreen, (CarConfigData) obj);
                return;
            case 1:
                BaseScreen.dispatchLayerChanged(baseScreen, (TmapLayerData) obj);
                return;
            default:
                BaseScreen.dispatchDriveModeChanged(baseScreen, (DriveMode) obj);
                return;
        }
    }
}
