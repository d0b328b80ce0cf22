/*
 * Runnable that carries a view and an action code, so one class can post any of three
 * DrivingIndicatorView static actions; the action is picked only when run() executes.
 */
package com.cyrifen.navigation.drivingindicator.ui.view;

public final class DrivingIndicatorActionRunnable implements Runnable {

    public final int actionId;
    public final DrivingIndicatorView view;
    public DrivingIndicatorActionRunnable(DrivingIndicatorView view, int action) {
        this.actionId = action;
        this.view = view;
    }

    // Dispatches to the view action selected by actionId
    @Override
    public void run() {
        switch (actionId) {
            case 0 -> {
                DrivingIndicatorView.runShowWithFadeIn(view);
            }
            case 1 -> {
                DrivingIndicatorView.runFadeOutAndHide(view);
            }
            // Any code other than 0 or 1, negatives included, lands here and runs the
            // configuration-change handler.
            default -> {
                DrivingIndicatorView.runOnConfigurationChanged(view);
            }
        }
    }

}
