/*
 * Adapts two DrivingWhereToGoMapViewModel error handlers to Kotlin's Function1 so they can be
 * passed as failure callbacks. Index 0 sends the Throwable to showNetworkErrorToast, and any other
 * index sends it to showErrorDialogOnFailure.
 */
package com.cyrifen.driving.where.to.go.presentation.map;

import kotlin.jvm.functions.Function1;

public final class DrivingWhereToGoMapErrorDispatcher implements Function1 {
    public final int index;
    public final DrivingWhereToGoMapViewModel model;
    public DrivingWhereToGoMapErrorDispatcher(DrivingWhereToGoMapViewModel drivingWhereToGoMapViewModel, int index) {
        this.index = index;
        this.model = drivingWhereToGoMapViewModel;
    }

    // Routes the error to the view model handler selected by index.
    @Override
    public final Object invoke(Object object) {
        // A non-Throwable argument fails the cast with ClassCastException.
        switch (this.index) {
            case 0:
                return DrivingWhereToGoMapViewModel.showNetworkErrorToast(this.model, (Throwable) object);
            default:
                return DrivingWhereToGoMapViewModel.showErrorDialogOnFailure(this.model, (Throwable) object);
        }
    }
}
