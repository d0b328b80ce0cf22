/*
 * Wraps one of five RecentScreenViewModel accessors as a no-argument function, chosen by the index
 * given at construction. invoke fetches the matching value from the view model on each call.
 */
package com.skt.tmap.car.viewmodel;

import kotlin.jvm.functions.Function0;

public final class RecentScreenSwitchFunction implements Function0 {
    public final int index;
    public final RecentScreenViewModel viewModel;


    public RecentScreenSwitchFunction(RecentScreenViewModel viewModel, int i) {
        index = i;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        // Indexes 0 to 3 map to the explicit cases. Every other value, negatives included, returns
        // the car repository accessor's result.
        switch (index) {

            case 0:
                return RecentScreenViewModel.logManagerOf(viewModel);
            case 1:
                return RecentScreenViewModel.dbHelperOf(viewModel);
            case 2:
                return RecentScreenViewModel.placeRepositoryOf(viewModel);
            case 3:
                return RecentScreenViewModel.recentRepositoryOf(viewModel);
            default:
                return RecentScreenViewModel.carRepositoryOf(viewModel);
        }
    }
}
