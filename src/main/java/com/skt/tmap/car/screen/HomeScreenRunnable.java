/*
 * Runs one of two HomeScreen static tasks against the stored screen, picked by kind, so a single
 * Runnable class can be posted for either.
 */
package com.skt.tmap.car.screen;

// Runnable whose kind selects which home screen task runs
public final class HomeScreenRunnable implements Runnable {
    public final int kind;
    public final HomeScreen screen;

    public HomeScreenRunnable(HomeScreen homeScreen, int kind) {
        this.kind = kind;
        this.screen = homeScreen;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        HomeScreen homeScreen = this.screen;
        // Only 0 selects the safe-drive task; every other kind runs the template task.
        switch (kind) {
            case 0:
                HomeScreen.startSafeDriveFromLocation$lambda$18(homeScreen);
                return;
            default:
                HomeScreen.onGetTemplate$lambda$14(homeScreen);
                return;
        }
    }
}
