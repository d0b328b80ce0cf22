/*
 * On each invoke, computes one of three values chosen by the stored index: the fragment's bottom
 * sheet behavior, its back-pressed callback, or the view model's initial selected-group count.
 */
package com.skt.tmap.save.list;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int index;
    public final Object target;

    public ValueSupplier(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Object target = this.target;
        // Any index other than 0 or 1 expects a FavoriteGroupListViewModel target, and the cast
        // fails for any other type.
        switch (index) {
            case 0:
                return FavoriteGroupListFragment.createBottomSheetBehavior((FavoriteGroupListFragment) target);
            case 1:
                return FavoriteGroupListFragment.createBackPressedCallback((FavoriteGroupListFragment) target);
            default:
                return FavoriteGroupListViewModel.computeInitialSelectedGroupCount((FavoriteGroupListViewModel) target);
        }
    }
}
