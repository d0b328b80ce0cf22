/*
 * Wraps one of three static offset methods of AdotBottomSheetDialogFragment as a Kotlin
 * zero-argument function; invoke picks the method by index and returns its result as Object.
 */
package com.cyrifen.adot.ui.view.fragment;

import kotlin.jvm.functions.Function0;

public final class BottomSheetIntSupplier implements Function0 {
    public final AdotBottomSheetDialogFragment fragment;

    public final int index;

    public BottomSheetIntSupplier(AdotBottomSheetDialogFragment adotBottomSheetDialogFragment, int index) {
        this.index = index;
        this.fragment = adotBottomSheetDialogFragment;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke call runs the chosen method again for this
        // fragment.
        switch (this.index) {
            case 0:
                return AdotBottomSheetDialogFragment.defaultTopTbtOffsetLandscapeDraggable(this.fragment);
            case 1:
                return AdotBottomSheetDialogFragment.defaultTopTbtOffsetLandscapeNotDraggable(this.fragment);
            // Index 2 and any other value fall to the portrait offset.
            default:
                return AdotBottomSheetDialogFragment.defaultTopTbtOffsetPortrait(this.fragment);
        }
    }
}
