/*
 * Routes a click on a car UI element to one of six static HomeScreen handlers, chosen by the
 * integer fixed at construction. The same class serves every home button, and only the kind
 * differs between instances.
 */
package com.skt.tmap.car.screen;

import androidx.car.app.model.OnClickListener;

public final class HomeScreenClickListener implements OnClickListener {
    /**
     * Selects the branch in onClick: 0 is search, 1 settings, 2 history, 3 favorites and 4 near.
     * Any other value, including negatives, falls through to the safe-drive handler.
     */
    public final int kind;
    public final HomeScreen screen;

    public HomeScreenClickListener(HomeScreen homeScreen, int i) {
        this.kind = i;
        this.screen = homeScreen;
    }

    @Override // androidx.car.app.model.OnClickListener
    public final void onClick() {
        int i = this.kind;
        HomeScreen homeScreen = this.screen;
        switch (i) {
            case 0:
                HomeScreen.onSearchClick(homeScreen);
                return;
            case 1:
                HomeScreen.onSettingClick(homeScreen);
                return;
            case 2:
                HomeScreen.onHistoryClick(homeScreen);
                return;
            case 3:
                HomeScreen.onFavoriteClick(homeScreen);
                return;
            case 4:
                HomeScreen.onNearClick(homeScreen);
                return;
            default:
                HomeScreen.onSafeDriveClick(homeScreen);
                return;
        }
    }
}
