/*
 * Wraps one of five FavoriteScreenViewModel accessors as a no-argument function, chosen by the
 * index given at construction. invoke reads the matching value from the view model each time it is
 * called.
 */
package com.skt.tmap.car.viewmodel;

import kotlin.jvm.functions.Function0;

public final class FavoriteScreenSwitchFunction implements Function0 {
    public final int index;
    public final FavoriteScreenViewModel viewModel;


    public FavoriteScreenSwitchFunction(FavoriteScreenViewModel viewModel, int i) {
        index = i;
        this.viewModel = viewModel;
    }


    @Override
    public final Object invoke() {
        // Indexes 0 to 3 pick the four explicit cases. Any other value, including negative
        // numbers, falls to the car repository accessor.
        switch (index) {

            case 0:
                return FavoriteScreenViewModel.logManagerOf(viewModel);
            case 1:
                return FavoriteScreenViewModel.dbHelperOf(viewModel);
            case 2:
                return FavoriteScreenViewModel.groupRepositoryOf(viewModel);
            case 3:
                return FavoriteScreenViewModel.placeRepositoryOf(viewModel);
            default:
                return FavoriteScreenViewModel.carRepositoryOf(viewModel);
        }
    }
}
