/*
 * Produces a screen for HomeScreen on demand: invoke() returns whatever the HomeScreen factory
 * selected by kind builds, so the caller decides when the target screen is created. Kinds 0 to 6
 * each have their own factory, and every other value builds the near screen.
 */
package com.skt.tmap.car.screen;

import kotlin.jvm.functions.Function0;

public final class HomeScreenInvoker implements Function0 {
    /**
     * This numbering differs from HomeScreenClickListener's: kind 0 there is search, but here it
     * is the settings screen. The two schemes must not be mixed.
     */
    public final int kind;
    public final HomeScreen screen;

    public HomeScreenInvoker(HomeScreen homeScreen, int i) {
        this.kind = i;
        this.screen = homeScreen;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        HomeScreen homeScreen = this.screen;
        switch (i) {
            case 0:
                return HomeScreen.createSettingScreen(homeScreen);
            case 1:
                return HomeScreen.createInitializeAlertScreen(homeScreen);
            case 2:
                return HomeScreen.createNavigationScreen(homeScreen);
            case 3:
                return HomeScreen.createFavoriteScreen(homeScreen);
            case 4:
                return HomeScreen.createRecentScreen(homeScreen);
            case 5:
                return HomeScreen.createSearchScreen(homeScreen);
            case 6:
                return HomeScreen.createNavigationScreenForSafeDrive(homeScreen);
            default:
                return HomeScreen.createNearScreen(homeScreen);
        }
    }
}
