package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

// Click listener whose kind selects the screen type and its handler
public final class BaseScreenClickListener implements OnClickListener {
    /**
     * 0 is a favourite route row of FavoriteRouteScreen (its click only debounces), any other value
     * selects the default route option of SettingRouteOptionScreen. The screen must be of the type cast
     * for its kind (the near search result and route overview screens run their own click lambdas).
     */
    public final int kind;
    public final BaseScreen screen;

    public BaseScreenClickListener(BaseScreen baseScreen, int kind) {
        this.kind = kind;
        this.screen = baseScreen;
    }

    @Override
    public final void onClick() {
        int kind = this.kind;
        BaseScreen baseScreen = this.screen;
        switch (kind) {
            case 0:
                FavoriteRouteScreen.dispatchHeaderBack((FavoriteRouteScreen) baseScreen);
                return;
            default:
                SettingRouteOptionScreen.selectDefaultOption((SettingRouteOptionScreen) baseScreen);
                return;
        }
    }
}
