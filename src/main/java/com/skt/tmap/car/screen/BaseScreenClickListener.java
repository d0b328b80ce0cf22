package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

// Click listener whose kind selects the screen type and its handler
public final class BaseScreenClickListener implements OnClickListener {
    /**
     * 0 to 2 call the grid handlers of three different screen types. Any other value selects the
     * default route option. The screen must be of the type cast for its kind.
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
                FavoriteRouteScreen.getPoiGridScreen$lambda$6$lambda$5((FavoriteRouteScreen) baseScreen);
                return;
            case 1:
                NearSearchResultScreenKt.getPoiGridScreen$lambda$6$lambda$5((NearSearchResultScreenKt) baseScreen);
                return;
            case 2:
                RouteOverviewScreen.getPoiGridScreen$lambda$6$lambda$5((RouteOverviewScreen) baseScreen);
                return;
            default:
                SettingRouteOptionScreen.selectDefaultOption((SettingRouteOptionScreen) baseScreen);
                return;
        }
    }
}
