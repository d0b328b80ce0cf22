/*
 * Zero-argument function bound to a screen lane view model that returns one of its dependencies,
 * chosen by selector: 0 yields its repository and any other value its bubble icon cache.
 */
package com.cyrifen.navigation.lane.ui.viewmodel;

import kotlin.jvm.functions.Function0;

public final class NavigationScreenLaneViewModelAction implements Function0 {
    public final NavigationScreenLaneViewModel viewModel;

    public NavigationScreenLaneViewModelAction(NavigationScreenLaneViewModel navigationScreenLaneViewModel, int i10) {
        this.selector = i10;
        this.viewModel = navigationScreenLaneViewModel;
    }

    @Override
    public final Object invoke() {
        int i10 = this.selector;
        NavigationScreenLaneViewModel navigationScreenLaneViewModel = this.viewModel;
        switch (i10) {
            case 0:
                return NavigationScreenLaneViewModel.repositoryOf(navigationScreenLaneViewModel);
            // Every selector other than 0 lands here, for example 1 or -5.
            default:
                return NavigationScreenLaneViewModel.bubbleIconDrawableCacheOf(navigationScreenLaneViewModel);
        }
    }

    public final int selector;
}
